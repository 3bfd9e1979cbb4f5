/*
 * Wraps a non-null byte array as a managed resource whose size is the array length and whose
 * recycling leaves the array untouched.
 */
package app.resource;

import java.util.Objects;

import engine.ManagedResource;

/**
 * A resource that wraps a {@code byte[]}.
 */
public class ByteArrayResource implements ManagedResource<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    // A null array fails here, so get and getSize never see null.
    this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
  }

  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }
}
