/*
 * Asks each header parser, in list order, for an image's orientation (method a) or type (method b)
 * and returns the first answer other than the not-found value. Both methods share the same stream
 * handling. A stream without mark support is wrapped in a buffering wrapper backed by the byte
 * array pool. The stream is marked once, then reset after every parser so that each parser starts
 * reading from the same position.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pool.ByteArrayPool;
import stream.BufferedInputStreamWrapper;

public final class d_2 {

    public static int a(
            List<ImageHeaderParser> parsers,
            InputStream is,
            ByteArrayPool byteArrayPool
    ) throws IOException {
        // A null stream gives -1, the same result as when no parser recognises the header.
        if (is == null) {
            return -1;
        }

        // The mark and reset calls below need mark support, which the wrapper provides.
        if (!is.markSupported()) {
            is = new BufferedInputStreamWrapper(is, byteArrayPool);
        }

        // Each parser may read up to 5 MB; the stream is reset after every attempt.
        is.mark(5 * 1024 * 1024);

        for (ImageHeaderParser parser : parsers) {
            int result;
            try {
                result = parser.getOrientation(is, byteArrayPool);
            } finally {
                // This runs in finally, so the stream is rewound even when a parser throws, and
                // the exception still propagates after the reset.
                is.reset();
            }

            if (result != -1) {
                return result;
            }
        }

        // An empty parser list also ends here.
        return -1;
    }

    /**
     * Same search as a, with UNKNOWN as the not-found value; getType receives only the stream, not
     * the pool.
     */
    public static ImageHeaderParser.ImageType b(
            List<ImageHeaderParser> parsers, InputStream is, ByteArrayPool byteArrayPool
    ) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new BufferedInputStreamWrapper(is, byteArrayPool);
        }

        is.mark(5 * 1024 * 1024);

        for (ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
