/*
 * Holds one booking and its payment state as a plain bean, and copies it across Parcel boundaries
 * through Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, with matching write and read calls, because a Parcel stores no field names. CREATOR is
 * the entry point the Parcelable machinery uses to rebuild an Order from that stream. Most text
 * fields start as empty strings and the main nested objects as fresh default instances, so a new
 * Order has few nulls. The user field is never written to the parcel.
 */
package com.elvezo.crmkrakatau.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public final class Order implements Serializable, Parcelable {
    /**
     * The Parcelable contract looks up a public static field named CREATOR. Here it holds the
     * single instance of the nested class, whose private constructor stops any other instance from
     * being made.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Text fields start as empty strings rather than null, so a newly built Order can be read
     * without null checks. The setters still accept null.
     */
    private String id_restaurant = "";
    private String id_meja = "";
    private String id_user = "";
    private String tanggal_booking = "";
    private String jumlah_tamu = "";
    private String status_booking = "";
    private String alasan_tolak = "";
    private String created_at = "";
    private String updated_at = "";
    private String nomor_booking = "";
    private String catatan = "";
    private String kode_promo = "";
    private String reedem_point = "";
    private String point_didapat = "";
    private String metode_pembayaran = "";
    private String sub_total = "";
    private String total_bayar = "";
    private String status_bayar = "";
    private String status_review = "";
    private String tanggal_dibayar = "";
    private String type = "";
    private String translated_type = "";
    /**
     * Unlike the text ids, id and id_meja_booking are ints and stay 0 until they are set or read
     * from a parcel.
     */
    private int id;
    private int id_meja_booking;
    /**
     * The constructor fills restaurant, user, keranjang and bukti_transfer_payment. It does not
     * fill review_restaurant or voucher_digunakan, so those two stay null until they are set or
     * read back.
     */
    private Restaurant restaurant;
    private LanreMex review_restaurant;
    private User user;
    private ArrayList<Keranjang> keranjang;
    private BuktiTransfer bukti_transfer_payment;
    private Voucher voucher_digunakan;
    private String voucher_id = "";
    private String promo_restaurant_id = "";

    public final String getAlasan_tolak() {
        return this.alasan_tolak;
    }

    public final String getBayar_ditolak() {
        return this.bayar_ditolak;
    }

    public final BuktiTransfer getBukti_transfer_payment() {
        return this.bukti_transfer_payment;
    }

    public final String getCatatan() {
        return this.catatan;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this Order.
     */
    public final ArrayList<String> getIcon_payment() {
        return this.icon_payment;
    }

    public final int getId() {
        return this.id;
    }

    public final String getId_meja() {
        return this.id_meja;
    }

    public final int getId_meja_booking() {
        return this.id_meja_booking;
    }

    public final String getId_restaurant() {
        return this.id_restaurant;
    }

    public final String getId_user() {
        return this.id_user;
    }

    public final String getJumlah_tamu() {
        return this.jumlah_tamu;
    }

    /**
     * Returns the live cart list; adding or removing items through it changes this Order directly.
     */
    public final ArrayList<Keranjang> getKeranjang() {
        return this.keranjang;
    }

    public final String getKode_promo() {
        return this.kode_promo;
    }

    public final String getMetode_pembayaran() {
        return this.metode_pembayaran;
    }

    public final String getNomor_booking() {
        return this.nomor_booking;
    }

    /**
     * Can return null, because online_payment_expiry has no initializer and the Parcel constructor
     * copies a null straight through.
     */
    public final String getOnline_payment_expiry() {
        return this.online_payment_expiry;
    }

    public final String getPayment_code() {
        return this.payment_code;
    }

    public final String getPayment_name() {
        return this.payment_name;
    }

    public final String getPoint_didapat() {
        return this.point_didapat;
    }

    public final String getPromo_restaurant_id() {
        return this.promo_restaurant_id;
    }

    public final String getRedirect_url() {
        return this.redirect_url;
    }

    public final String getReedem_point() {
        return this.reedem_point;
    }

    public final String getResponse_payment_gateway() {
        return this.response_payment_gateway;
    }

    public final Restaurant getRestaurant() {
        return this.restaurant;
    }

    public final LanreMex getReview_restaurant() {
        return this.review_restaurant;
    }

    public final String getStatus_bayar() {
        return this.status_bayar;
    }

    public final String getStatus_booking() {
        return this.status_booking;
    }

    public final String getStatus_review() {
        return this.status_review;
    }

    public final String getSub_total() {
        return this.sub_total;
    }

    public final String getTanggal_booking() {
        return this.tanggal_booking;
    }

    public final String getTanggal_dibayar() {
        return this.tanggal_dibayar;
    }

    public final String getTotal_bayar() {
        return this.total_bayar;
    }

    public final String getTranslated_type() {
        return this.translated_type;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final User getUser() {
        return this.user;
    }

    public final String getVirtual_account_number() {
        return this.virtual_account_number;
    }

    public final Voucher getVoucher_digunakan() {
        return this.voucher_digunakan;
    }

    public final String getVoucher_id() {
        return this.voucher_id;
    }

    public final void setAlasan_tolak(final String alasan_tolak) {
        this.alasan_tolak = alasan_tolak;
    }

    public final void setBayar_ditolak(final String bayar_ditolak) {
        this.bayar_ditolak = bayar_ditolak;
    }

    public final void setBukti_transfer_payment(final BuktiTransfer bukti_transfer_payment) {
        this.bukti_transfer_payment = bukti_transfer_payment;
    }

    public final void setCatatan(final String catatan) {
        this.catatan = catatan;
    }

    public final void setCreated_at(final String created_at) {
        this.created_at = created_at;
    }

    public final void setIcon_payment(final ArrayList<String> icon_payment) {
        this.icon_payment = icon_payment;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    public final void setId_meja(final String id_meja) {
        this.id_meja = id_meja;
    }

    public final void setId_meja_booking(final int id_meja_booking) {
        this.id_meja_booking = id_meja_booking;
    }

    public final void setId_restaurant(final String id_restaurant) {
        this.id_restaurant = id_restaurant;
    }

    public final void setId_user(final String id_user) {
        this.id_user = id_user;
    }

    public final void setJumlah_tamu(final String jumlah_tamu) {
        this.jumlah_tamu = jumlah_tamu;
    }

    public final void setKeranjang(final ArrayList<Keranjang> keranjang) {
        this.keranjang = keranjang;
    }

    public final void setKode_promo(final String kode_promo) {
        this.kode_promo = kode_promo;
    }

    public final void setMetode_pembayaran(final String metode_pembayaran) {
        this.metode_pembayaran = metode_pembayaran;
    }

    public final void setNomor_booking(final String nomor_booking) {
        this.nomor_booking = nomor_booking;
    }

    public final void setOnline_payment_expiry(final String online_payment_expiry) {
        this.online_payment_expiry = online_payment_expiry;
    }

    public final void setPayment_code(final String payment_code) {
        this.payment_code = payment_code;
    }

    public final void setPayment_name(final String payment_name) {
        this.payment_name = payment_name;
    }

    public final void setPoint_didapat(final String point_didapat) {
        this.point_didapat = point_didapat;
    }

    public final void setPromo_restaurant_id(final String promo_restaurant_id) {
        this.promo_restaurant_id = promo_restaurant_id;
    }

    public final void setRedirect_url(final String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public final void setReedem_point(final String reedem_point) {
        this.reedem_point = reedem_point;
    }

    public final void setResponse_payment_gateway(final String response_payment_gateway) {
        this.response_payment_gateway = response_payment_gateway;
    }

    public final void setRestaurant(final Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public final void setReview_restaurant(final LanreMex review_restaurant) {
        this.review_restaurant = review_restaurant;
    }

    public final void setStatus_bayar(final String status_bayar) {
        this.status_bayar = status_bayar;
    }

    public final void setStatus_booking(final String status_booking) {
        this.status_booking = status_booking;
    }

    public final void setStatus_review(final String status_review) {
        this.status_review = status_review;
    }

    public final void setSub_total(final String sub_total) {
        this.sub_total = sub_total;
    }

    public final void setTanggal_booking(final String tanggal_booking) {
        this.tanggal_booking = tanggal_booking;
    }

    public final void setTanggal_dibayar(final String tanggal_dibayar) {
        this.tanggal_dibayar = tanggal_dibayar;
    }

    public final void setTotal_bayar(final String total_bayar) {
        this.total_bayar = total_bayar;
    }

    public final void setTranslated_type(final String translated_type) {
        this.translated_type = translated_type;
    }

    public final void setType(final String type) {
        this.type = type;
    }

    public final void setUpdated_at(final String updated_at) {
        this.updated_at = updated_at;
    }

    public final void setUser(final User user) {
        this.user = user;
    }

    public final void setVirtual_account_number(final String virtual_account_number) {
        this.virtual_account_number = virtual_account_number;
    }

    public final void setVoucher_digunakan(final Voucher voucher_digunakan) {
        this.voucher_digunakan = voucher_digunakan;
    }

    public final void setVoucher_id(final String voucher_id) {
        this.voucher_id = voucher_id;
    }

    /**
     * Field initializers run before this body, including the ones declared below the constructor.
     * So every text default and the icon_payment list already exist when these four nested
     * defaults are created.
     */
    public Order() {
        this.restaurant = new Restaurant();
        this.user = new User();
        this.keranjang = new ArrayList<>();
        this.bukti_transfer_payment = new BuktiTransfer();
    }

    /**
     * These payment fields are declared after the constructor but still get their initial values
     * before it runs. online_payment_expiry alone has no initializer and starts null.
     */
    private String bayar_ditolak = "";
    private String payment_code = "";
    private String payment_name = "";
    private String response_payment_gateway = "";
    private String virtual_account_number = "";
    private String online_payment_expiry;
    private String redirect_url = "";
    /**
     * Starts as an empty list. It is written with writeStringList and read back with
     * createStringArrayList, which rebuilds a new list.
     */
    private ArrayList<String> icon_payment = new ArrayList<>();

    /**
     * Writes two ints, then 22 strings, then the cart list, the nested parcelables and the payment
     * data. The Parcel constructor must read them in exactly this sequence. Adding a field means
     * putting one write here and the matching read at the same position in the reader.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.id_meja_booking);
        parcel.writeString(this.id_restaurant);
        parcel.writeString(this.id_meja);
        parcel.writeString(this.id_user);
        parcel.writeString(this.tanggal_booking);
        parcel.writeString(this.jumlah_tamu);
        parcel.writeString(this.status_booking);
        parcel.writeString(this.alasan_tolak);
        parcel.writeString(this.created_at);
        parcel.writeString(this.updated_at);
        parcel.writeString(this.nomor_booking);
        parcel.writeString(this.catatan);
        parcel.writeString(this.kode_promo);
        parcel.writeString(this.reedem_point);
        parcel.writeString(this.point_didapat);
        parcel.writeString(this.metode_pembayaran);
        parcel.writeString(this.sub_total);
        parcel.writeString(this.total_bayar);
        parcel.writeString(this.status_bayar);
        parcel.writeString(this.status_review);
        parcel.writeString(this.tanggal_dibayar);
        parcel.writeString(this.type);
        parcel.writeString(this.translated_type);
        // writeTypedList writes the list size and then each Keranjang's own parcel form. A null
        // list is recorded so that createTypedArrayList returns null, which the reader swaps for
        // an empty list.
        parcel.writeTypedList(this.keranjang);
        // writeParcelable stores the object's class name before its data and passes the flags n on
        // to the nested write. A null object is recorded so that readParcelable returns null.
        parcel.writeParcelable(this.restaurant, n);
        parcel.writeParcelable(this.review_restaurant, n);
        // voucher_id sits between two parcelables in the stream, so moving this write changes what
        // every later read sees.
        parcel.writeString(this.voucher_id);
        parcel.writeParcelable(this.voucher_digunakan, n);
        parcel.writeString(this.promo_restaurant_id);
        // From here on, fields are written as they are. The reader does not replace a null with
        // empty text for these.
        parcel.writeString(this.bayar_ditolak);
        parcel.writeParcelable(this.bukti_transfer_payment, n);
        parcel.writeString(this.payment_code);
        parcel.writeString(this.payment_name);
        parcel.writeString(this.response_payment_gateway);
        parcel.writeString(this.virtual_account_number);
        parcel.writeString(this.online_payment_expiry);
        parcel.writeString(this.redirect_url);
        parcel.writeStringList(this.icon_payment);
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are flagged in the written
     * content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Reads the fields in the same order as writeToParcel writes them
    public Order(final Parcel parcel) {
        // this() runs first so that user, the text defaults and the initial lists exist. user is
        // never read from the parcel, so the rebuilt Order keeps the fresh User made here.
        this();
        // Worked order: an Order written with id 7 and id_meja_booking 3 gives 7 on the first
        // readInt and 3 on the second. Swapping these two reads would silently swap the values,
        // because Parcel has no field tags.
        this.id = parcel.readInt();
        this.id_meja_booking = parcel.readInt();
        this.id_restaurant = String.valueOf(parcel.readString());
        this.id_meja = String.valueOf(parcel.readString());
        this.id_user = String.valueOf(parcel.readString());
        this.tanggal_booking = String.valueOf(parcel.readString());
        this.jumlah_tamu = String.valueOf(parcel.readString());
        this.status_booking = String.valueOf(parcel.readString());
        this.alasan_tolak = String.valueOf(parcel.readString());
        this.created_at = String.valueOf(parcel.readString());
        this.updated_at = String.valueOf(parcel.readString());
        this.nomor_booking = String.valueOf(parcel.readString());
        this.catatan = String.valueOf(parcel.readString());
        this.kode_promo = String.valueOf(parcel.readString());
        this.reedem_point = String.valueOf(parcel.readString());
        this.point_didapat = String.valueOf(parcel.readString());
        this.metode_pembayaran = String.valueOf(parcel.readString());
        this.sub_total = String.valueOf(parcel.readString());
        this.total_bayar = String.valueOf(parcel.readString());
        this.status_bayar = String.valueOf(parcel.readString());
        this.status_review = String.valueOf(parcel.readString());
        this.tanggal_dibayar = String.valueOf(parcel.readString());
        this.type = String.valueOf(parcel.readString());
        this.translated_type = String.valueOf(parcel.readString());
        // createTypedArrayList rebuilds each element through Keranjang.CREATOR and returns null
        // when a null list was written. The null case becomes an empty list, so keranjang stays
        // non-null as in the default constructor.
        ArrayList<Keranjang> typedArrayList = parcel.createTypedArrayList(Keranjang.CREATOR);
        if (typedArrayList == null) {
            typedArrayList = new ArrayList<>();
        }
        this.keranjang = typedArrayList;
        // Restaurant's class loader lets readParcelable find the stored class. A null result is
        // replaced with a new default Restaurant, which keeps the non-null default.
        final Restaurant restaurant = (Restaurant)parcel.readParcelable(Restaurant.class.getClassLoader());
        Restaurant restaurant3;
        if (restaurant == null) {
            restaurant3 = new Restaurant();
        }
        else {
            restaurant3 = restaurant;
        }
        this.restaurant = restaurant3;
        // Kept exactly as read, so it may be null, the same as its default.
        this.review_restaurant = (LanreMex)parcel.readParcelable(LanreMex.class.getClassLoader());
        // If null was written, readString returns null and voucher_id becomes empty text. A value
        // such as "12" passes through unchanged.
        final String string = parcel.readString();
        String voucher_id;
        if (string == null) {
            voucher_id = "";
        }
        else {
            voucher_id = string;
        }
        this.voucher_id = voucher_id;
        // Kept as read, so voucher_digunakan may be null, the same as in a new Order.
        this.voucher_digunakan = (Voucher)parcel.readParcelable(Voucher.class.getClassLoader());
        final String string2 = parcel.readString();
        String promo_restaurant_id;
        // Same null-to-empty rule as voucher_id, so promo_restaurant_id is never null after
        // unparcelling.
        if (string2 == null) {
            promo_restaurant_id = "";
        }
        else {
            promo_restaurant_id = string2;
        }
        this.promo_restaurant_id = promo_restaurant_id;
        // The online payment fields come back as they were written, a null included.
        this.bayar_ditolak = parcel.readString();
        // Read directly, so this replaces the default BuktiTransfer from this() even when the
        // result is null.
        this.bukti_transfer_payment = (BuktiTransfer)parcel.readParcelable(BuktiTransfer.class.getClassLoader());
        this.payment_code = parcel.readString();
        this.payment_name = parcel.readString();
        this.response_payment_gateway = parcel.readString();
        this.virtual_account_number = parcel.readString();
        this.online_payment_expiry = parcel.readString();
        this.redirect_url = parcel.readString();
        // Last read, matching the final writeStringList in writeToParcel.
        this.icon_payment = parcel.createStringArrayList();
    }

    /**
     * createFromParcel hands the whole parcel to the Order(Parcel) constructor. newArray supplies
     * the typed array the framework needs when it unparcels several Order objects at once.
     */
    public static final class CREATOR implements Parcelable.Creator<Order>
    {
        private CREATOR() {
        }

        @Override
        public Order[] newArray(final int n) {
            return new Order[n];
        }

        @Override
        public Order createFromParcel(final Parcel parcel) {
            return new Order(parcel);
        }
    }
}
