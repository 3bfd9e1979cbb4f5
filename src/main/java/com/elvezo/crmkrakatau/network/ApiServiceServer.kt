/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation. Each suspend
 * function sends one request and returns a Response holding the status, headers and parsed body. A
 * non-2xx status does not throw, so callers must check isSuccessful, while a network failure
 * throws from the suspend call. @Path values are substituted into the path, @Query values go into
 * the query string, @Field values into a form-encoded body, @Part values into a multipart body,
 * and @Body objects are sent through the configured converter.
 */
package com.elvezo.crmkrakatau.network

import com.elvezo.crmkrakatau.model.BookingSummaryResponse
import com.elvezo.crmkrakatau.model.KamarTersediaResponse
import com.elvezo.crmkrakatau.model.Komentar
import com.elvezo.crmkrakatau.model.Order
import com.elvezo.crmkrakatau.model.PostSurvei
import com.elvezo.crmkrakatau.model.User
import com.elvezo.crmkrakatau.model.WorkPermit
import com.elvezo.crmkrakatau.model.WorkPermitPerpanjangan
import com.elvezo.crmkrakatau.network.response.*
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's API, relative to AppConfig's API root. Every call but the sign-in, registration and
 * static pages needs the session token that ClientService adds to each request.
 */
interface ApiServiceServer {

    // Account and profile

    @POST("login")
    suspend fun login(@Body user: User): Response<LoginResponse>

    /**
     * Takes the same User body and returns the same LoginResponse as login, but posts to
     * login-email.
     */
    @POST("login-email")
    suspend fun loginEmail(@Body user: User): Response<LoginResponse>

    /**
     * Sends the whole User object as a JSON body through the converter, unlike changePassword,
     * which uses form fields.
     */
    @POST("register")
    suspend fun register(@Body user: User): Response<RegisterResponse>

    @GET("perusahaan")
    suspend fun listPerusahaan(): Response<ListPerusahaanResponse>

    /**
     * Form-encoded, so the three values travel as the old_password, password and confirm_password
     * fields. No check that confirm_password equals password happens here.
     */
    @FormUrlEncoded
    @POST("change-password")
    suspend fun changePassword(
        @Field("old_password") oldPassword: String,
        @Field("password") newPassword: String,
        @Field("confirm_password") confirmPassword: String
    ): Response<DefaultResponse>

    /**
     * The id is placed in the path, so 42 gives account/42, and the call uses HTTP DELETE.
     */
    @DELETE("account/{id}")
    suspend fun deleteAccount(@Path("id") id: Int): Response<DefaultResponse>

    @GET("profil")
    suspend fun getProfil(): Response<ProfilResponse>

    /**
     * Posts to the same path that getProfil reads, told apart only by the HTTP method, and answers
     * with the same ProfilResponse.
     */
    @POST("profil")
    suspend fun editProfil(@Body user: User): Response<ProfilResponse>

    /**
     * Multipart with one unnamed part, so the caller must build the part with its own form name
     * and file body, for example through MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("profil/avatar")
    suspend fun changeAvatar(@Part image: MultipartBody.Part): Response<ProfilResponse>

    // Home, app version and static pages

    @GET("home")
    suspend fun getHome(): Response<HomeResponse>

    /**
     * Sends the token as the single fcm_token form field.
     */
    @FormUrlEncoded
    @POST("fcm")
    suspend fun updateFcm(@Field("fcm_token") fcmToken: String): Response<DefaultResponse>

    @GET("versi-aplikasi")
    suspend fun versiAplikasi(): Response<VersiAplikasiResponse>

    @GET("faq")
    suspend fun faq(): Response<FaqResponse>

    @GET("help")
    suspend fun help(): Response<HelpResponse>

    @GET("privacy")
    suspend fun privacy(): Response<PrivacyPolicyResponse>

    // Notifications

    @GET("notifikasi")
    suspend fun listNotifikasi(): Response<ListNotifikasiResponse>

    /**
     * Sends no body or parameters, only the path; readNotif below is the per-id form, with the id
     * in the path.
     */
    @POST("notifikasi/read-all")
    suspend fun readAllNotif(): Response<DefaultResponse>

    @POST("notifikasi/{id}/read")
    suspend fun readNotif(@Path("id") id: Int): Response<DefaultResponse>

    // Events, news, greetings and their comments

    @GET("event")
    suspend fun listEvent(): Response<ListEventResponse>

    @GET("news")
    suspend fun listNews(): Response<ListNewsResponse>

    @GET("greeting")
    suspend fun listGreeting(): Response<ListGreetingResponse>

    @GET("event/{id}")
    suspend fun detailEvent(@Path("id") id: Int): Response<DetailEventResponse>

    /**
     * Posts to the event route with the given id, not a news route, and sends no body.
     */
    @POST("event/{id}/like")
    suspend fun likeNews(@Path("id") id: Int): Response<DefaultResponse>

    /**
     * Combines a path id with a JSON Komentar body and returns KomentarResponse.
     */
    @POST("event/{id}/komentar")
    suspend fun komentarEvent(@Path("id") id: Int, @Body komentar: Komentar): Response<KomentarResponse>

    /**
     * Form-encoded: the path carries the comment id and the alasan field carries the text. Like
     * deleteKomentar, it returns KomentarResponse rather than DefaultResponse.
     */
    @FormUrlEncoded
    @POST("komentar/{id}/report")
    suspend fun reportKomentar(@Path("id") id: Int, @Field("alasan") alasan: String): Response<KomentarResponse>

    @POST("komentar/{id}/blok")
    suspend fun blokKomentar(@Path("id") id: Int): Response<DefaultResponse>

    @DELETE("komentar/{id}")
    suspend fun deleteKomentar(@Path("id") id: Int): Response<KomentarResponse>

    // Hotel and rooms

    @GET("hotel")
    suspend fun hotel(): Response<HotelResponse>

    @GET("hotel/slider")
    suspend fun sliderHotel(): Response<SliderResponse>

    @GET("hotel/fasilitas/{id}")
    suspend fun detailFasilitasHotel(@Path("id") id: Int): Response<DetailFasilitasHotelResponse>

    @GET("hotel/offer/{id}")
    suspend fun detailOfferHotel(@Path("id") id: Int): Response<DetailOfferHotelResponse>

    @GET("hotel/mice-dining/{id}")
    suspend fun belneZoHotel(@Path("id") id: Int): Response<BelneZoResponse>

    @GET("hotel/galeri/{id}")
    suspend fun norreRioHotel(@Path("id") id: Int): Response<NorreRioHotelResponse>

    @GET("hotel/kamar/{id}")
    suspend fun dalbeNia(@Path("id") id: Int): Response<DalbeNiaResponse>

    /**
     * Both strings go into the query string as start_date and end_date, so they must be in the
     * format the server parses. zalneTo returns the same response type but puts a room id in the
     * path instead.
     */
    @GET("hotel/kamar-tersedia")
    suspend fun cekKamarTersedia(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Response<KamarTersediaResponse>

    @GET("hotel/kamar-tersedia/{id}")
    suspend fun zalneTo(@Path("id") roomId: Int): Response<KamarTersediaResponse>

    /**
     * Form-encoded. The ArrayList makes Retrofit repeat the kamar_id[] field once per element,
     * with the name URL-encoded, so ids [3, 5] become two fields with values 3 and 5, and an empty
     * list sends none. kode_promo is always sent, even when empty, because the parameter is
     * non-null.
     */
    @FormUrlEncoded
    @POST("hotel/booking-summary")
    suspend fun hotelBookingSummary(
        @Field("check_in") checkIn: String,
        @Field("check_out") checkOut: String,
        @Field("kamar_id[]") ids: ArrayList<Int>,
        @Field("kode_promo") promoCode: String
    ): Response<BookingSummaryResponse>

    // Restaurant, menu, reviews, cart, checkout and payment

    @GET("restaurant/{id}")
    suspend fun showRestaurant(@Path("id") id: Int): Response<RestaurantResponse>

    /**
     * Reads ruangan/{id} but parses the result as AlteVanRestaurantResponse, unlike
     * showRestaurant.
     */
    @GET("ruangan/{id}")
    suspend fun showRuangan(@Path("id") id: Int): Response<AlteVanRestaurantResponse>

    @GET("restaurant/{id}/menu")
    suspend fun menuRestaurant(@Path("id") id: Int): Response<MenuRestaurantResponse>

    /**
     * All three values are strings in the query string, including restaurant_id. The parameters
     * are non-null, so every request carries urutan, restaurant_id and jenis_id, even with empty
     * values.
     */
    @GET("menu/filter")
    suspend fun menuByFilter(
        @Query("urutan") urutan: String,
        @Query("restaurant_id") id: String,
        @Query("jenis_id") jenisId: String
    ): Response<ListMenuRestaurantResponse>

    @GET("menu/kategori/{id}")
    suspend fun menuByKategori(@Path("id") idKategori: Int): Response<ListMenuRestaurantResponse>

    @GET("menu/list-filter")
    suspend fun listFilterResto(): Response<ListStringResponse>

    /**
     * Same path as listReviewRestoFilter, but this one sends no rating parameter.
     */
    @GET("restaurant/{id}/review")
    suspend fun listReviewResto(@Path("id") id: Int): Response<ListReviewRestaurantResponse>

    /**
     * Adds rating to the query, so 4 gives restaurant/{id}/review?rating=4.
     */
    @GET("restaurant/{id}/review")
    suspend fun listReviewRestoFilter(
        @Path("id") id: Int,
        @Query("rating") rating: Int
    ): Response<ListReviewRestaurantResponse>

    @GET("riwayat-restaurant/{id}/ulasan")
    suspend fun listUlasan(@Path("id") id: Int): Response<DetailRiwayatRestaurantResponse>

    /**
     * Multipart review post where the id is a String path value and every text part is nullable.
     * Retrofit leaves a null part out of the body, so only supplied fields are sent. berkas is a
     * list of prebuilt file parts, each added as is, and a null list adds none.
     */
    @Multipart
    @POST("riwayat-restaurant/{id}/ulasan")
    suspend fun ulasanMenu(
        @Path("id") id: String,
        @Part("judul_review_menu") judul: RequestBody?,
        @Part("isi_review_menu") isi: RequestBody?,
        @Part("nilai_review_menu") nilai: RequestBody?,
        @Part("restaurant_id") restaurantId: RequestBody?,
        @Part("makan_minum_id") makanMinumId: RequestBody?,
        @Part berkas: ArrayList<MultipartBody.Part>?,
        @Part("menu_id") menuId: RequestBody?
    ): Response<DefaultResponse>

    /**
     * bookingReservasi and bookingCorporate send the same Order JSON to different paths, and both
     * answer with KeranjangResponse.
     */
    @POST("booking/reservasi")
    suspend fun bookingReservasi(@Body order: Order): Response<KeranjangResponse>

    @POST("booking/corporate")
    suspend fun bookingCorporate(@Body order: Order): Response<KeranjangResponse>

    /**
     * Unlike the other bookings this one is form-encoded, with jumlah passed as a string and
     * restaurant_id as an int.
     */
    @FormUrlEncoded
    @POST("booking/takeaway")
    suspend fun bookingTakeaway(
        @Field("restaurant_id") restaurantId: Int,
        @Field("jumlah") jumlah: String
    ): Response<KeranjangResponse>

    /**
     * Keyed by a user id in the path, while updateKeranjang and hapusKeranjang take a keranjangId.
     */
    @GET("keranjang/{userId}")
    suspend fun listKeranjang(@Path("userId") userId: Int): Response<KeranjangResponse>

    @FormUrlEncoded
    @POST("keranjang")
    suspend fun addKeranjang(
        @Field("produk_id") produkId: Int,
        @Field("size_id") sizeId: Int,
        @Field("jumlah") jumlah: Int
    ): Response<KeranjangResponse>

    /**
     * A PUT with a form body whose only field is the new jumlah.
     */
    @FormUrlEncoded
    @PUT("keranjang/{id}")
    suspend fun updateKeranjang(@Path("id") keranjangId: Int, @Field("jumlah") jumlah: Int): Response<KeranjangResponse>

    @DELETE("keranjang/{id}")
    suspend fun hapusKeranjang(@Path("id") keranjangId: Int): Response<KeranjangResponse>

    @GET("metode-pembayaran")
    suspend fun listMetodePembayaran(): Response<ListStringResponse>

    /**
     * Posts Order JSON to the id in the path and returns the same DetailRiwayatRestaurantResponse
     * that detailRiwayatResto and pilihPayment return.
     */
    @POST("reservasi/{id}")
    suspend fun reservasi(@Path("id") id: Int, @Body order: Order): Response<DetailRiwayatRestaurantResponse>

    @GET("payment-gateway")
    suspend fun paymentGateway(): Response<ListPaymentGatewayResponse>

    /**
     * A form-encoded pair of ids; both are ints, so both fields are always sent.
     */
    @FormUrlEncoded
    @POST("payment-gateway/pilih")
    suspend fun pilihPayment(
        @Field("order_spot_reservation_payment_option_id") paymentOptionId: Int,
        @Field("payment_gateway_id") paymentGatewayId: Int
    ): Response<DetailRiwayatRestaurantResponse>

    @GET("riwayat-restaurant/{id}")
    suspend fun detailRiwayatResto(@Path("id") id: Int): Response<DetailRiwayatRestaurantResponse>

    @GET("bukti-transfer/{id}")
    suspend fun listBuktiTransfer(@Path("id") idPembayaran: Int): Response<ListBuktiTransferResponse>

    @GET("booking")
    suspend fun getBooking(): Response<BookingResponse>

    @GET("riwayat-booking")
    suspend fun riwayatBooking(): Response<HistoryRestaurantResponse>

    // Promos, vouchers and points

    @GET("promo")
    suspend fun promo(): Response<PromoResponse>

    /**
     * type is a query value next to the path id, so id 7 with type t gives
     * promo-restaurant/7?type=t.
     */
    @GET("promo-restaurant/{id}")
    suspend fun detailPromoRestaurant(
        @Path("id") id: Int,
        @Query("type") type: String
    ): Response<DetailPromoRestaurantResponse>

    /**
     * Returns ElmeRelResponse, the same type elmeRel reads from voucher/{id}.
     */
    @POST("promo-restaurant/{id}/claim")
    suspend fun claimPromoRestaurant(@Path("id") id: Int): Response<ElmeRelResponse>

    @GET("voucher/{id}")
    suspend fun elmeRel(@Path("id") idVoucher: Int): Response<ElmeRelResponse>

    /**
     * Parsed as PromoResponse, the type promo also uses, while getMyVoucherRestoId returns
     * MyVoucherResponse.
     */
    @GET("voucher")
    suspend fun getMyVoucher(): Response<PromoResponse>

    @GET("voucher/restaurant/{id}")
    suspend fun getMyVoucherRestoId(@Path("id") id: Int): Response<MyVoucherResponse>

    @GET("riwayat-point")
    suspend fun getRiwayatPoint(): Response<ListRiwayatPointResponse>

    // Industrial estate: information, reports, surveys and investors

    @GET("industrial")
    suspend fun informasiIndustrial(): Response<IndustrialResponse>

    @GET("survei/kategori")
    suspend fun kategoriSurvei(): Response<KategoriSurveiResponse>

    @GET("industrial/kategori")
    suspend fun kategoriIndustrial(): Response<KategoriTalbeNorResponse>

    @GET("industrial/wilayah")
    suspend fun wilayahIndustrial(): Response<WilayahTalbeNorResponse>

    /**
     * Multipart where latitude, longitude, ids and the date all travel as RequestBody text parts,
     * so the caller converts them to text first. The photo list allows null entries; Retrofit
     * skips a null part, so only non-null photos reach the body.
     */
    @Multipart
    @POST("laporan")
    suspend fun bradeLor(
        @Part("judul") judul: RequestBody,
        @Part("deskripsi") deskripsi: RequestBody,
        @Part("alamat") alamat: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("kategori_id") kategoriId: RequestBody,
        @Part("wilayah_id") wilayahId: RequestBody,
        @Part("tanggal_laporan") tanggalLaporan: RequestBody,
        @Part("nama_perusahaan") namaPerusahaan: RequestBody,
        @Part foto: ArrayList<MultipartBody.Part?>
    ): Response<DetailLaporanResponse>

    @GET("laporan/{id}")
    suspend fun detailLaporan(@Path("id") id: Int): Response<DetailLaporanResponse>

    @GET("laporan")
    suspend fun riwayatLaporan(): Response<HistoryLaporanResponse>

    @GET("survei/{id}")
    suspend fun survei(@Path("id") id: Int): Response<SurveiResponse>

    /**
     * postSurvei and postSurvei5 send the same ArrayList of PostSurvei as a JSON array and differ
     * only in path.
     */
    @POST("survei")
    suspend fun postSurvei(@Body surveys: ArrayList<PostSurvei>): Response<DefaultResponse>

    @POST("survei-5")
    suspend fun postSurvei5(@Body surveys: ArrayList<PostSurvei>): Response<DefaultResponse>

    /**
     * page is a String in the query, so "2" gives investor?page=2; filterInvestor adds nama and
     * area to the same paging.
     */
    @GET("investor")
    suspend fun investorIndustrial(@Query("page") page: String): Response<InvestorPaginationResponse>

    @GET("investor/filter")
    suspend fun filterInvestor(
        @Query("page") page: String,
        @Query("nama") name: String,
        @Query("area") area: String
    ): Response<InvestorPaginationResponse>

    @GET("investor/list-filter")
    suspend fun listFilterInvestor(): Response<FilterInvestorResponse>

    // Procurement and auctions

    @GET("elnero")
    suspend fun listElnero(): Response<ListElneroResponse>

    /**
     * kategori goes into the query string; listElnero is the unfiltered form.
     */
    @GET("elnero/kategori")
    suspend fun elneroByKategori(@Query("kategori") kategori: String): Response<ListElneroResponse>

    @GET("elnero/{id}")
    suspend fun welvoNor(@Path("id") id: Int): Response<WelvoNorResponse>

    /**
     * Multipart where every text field is a non-null RequestBody and berkas is a list of unnamed
     * file parts added in list order.
     */
    @Multipart
    @POST("elnero/{id}/ikut")
    suspend fun telreZo(
        @Path("id") id: Int,
        @Part("nama_lengkap") namaLengkap: RequestBody,
        @Part("nama_perusahaan") namaPerusahaan: RequestBody,
        @Part("email") email: RequestBody,
        @Part berkas: ArrayList<MultipartBody.Part>,
        @Part("nomor_telepon") nomorTelepon: RequestBody
    ): Response<DetailGarvoNexResponse>

    @GET("garvonex")
    suspend fun garvoNex(): Response<HistoryElneroResponse>

    @GET("garvonex/{id}")
    suspend fun detailGarvoNex(@Path("id") id: Int): Response<DetailGarvoNexResponse>

    /**
     * Takes a single file part, unlike the list that telreZo takes.
     */
    @Multipart
    @POST("garvonex/{id}/berkas")
    suspend fun updateBerkasElnero(
        @Path("id") id: Int,
        @Part berkas: MultipartBody.Part
    ): Response<EditBerkasElneroResponse>

    // Withdraw from an auction (CancelLelangListener on DetailGarvoNexActivity)
    @POST("garvonex/{id}/batal")
    suspend fun batalElnero(@Path("id") id: Int): Response<DefaultResponse>

    // Vacancies and applications

    @GET("loker")
    suspend fun listLoker(): Response<ListLokerResponse>

    /**
     * Filters by the id in the path and returns the same ListLokerResponse as listLoker.
     */
    @GET("loker/unit-kerja/{id}")
    suspend fun listLokerById(@Path("id") id: Int): Response<ListLokerResponse>

    @GET("unit-kerja")
    suspend fun unitKerja(): Response<ListUnitKerjaResponse>

    @GET("loker/{id}")
    suspend fun detailLoker(@Path("id") id: Int): Response<DetailLokerResponse>

    @GET("provinsi")
    suspend fun provinsi(): Response<ProvinsiResponse>

    /**
     * Takes an id in the path, so 3 gives provinsi/3/kota.
     */
    @GET("provinsi/{id}/kota")
    suspend fun kota(@Path("id") id: Int): Response<KotaProvinsiResponse>

    /**
     * Multipart with 25 text parts and two file parts, pasFoto and berkas. Retrofit adds the parts
     * in parameter order, and because none is nullable, every field is sent even when its text is
     * empty.
     */
    @Multipart
    @POST("loker/daftar")
    suspend fun daftarLoker(
        @Part("id_garvebex") idGarvebex: RequestBody,
        @Part("nama_pelamar") namaPelamar: RequestBody,
        @Part("email_pelamar") emailPelamar: RequestBody,
        @Part("nomor_telepon") nomorTelepon: RequestBody,
        @Part("jenis_kelamin") jenisKelamin: RequestBody,
        @Part("tempat_lahir") tempatLahir: RequestBody,
        @Part("tanggal_lahir") tanggalLahir: RequestBody,
        @Part("status_perkawinan") statusPerkawinan: RequestBody,
        @Part("kewarganegaraan") kewarganegaraan: RequestBody,
        @Part("agama") agama: RequestBody,
        @Part("golongan_darah") golonganDarah: RequestBody,
        @Part("alamat") alamat: RequestBody,
        @Part("provinsi") provinsi: RequestBody,
        @Part("kota") kota: RequestBody,
        @Part("kode_pos") kodePos: RequestBody,
        @Part("pendidikan_terakhir") pendidikanTerakhir: RequestBody,
        @Part("universitas") universitas: RequestBody,
        @Part("jurusan") jurusan: RequestBody,
        @Part("index_prestasi") indexPrestasi: RequestBody,
        @Part pasFoto: MultipartBody.Part,
        @Part berkas: MultipartBody.Part,
        @Part("posisi_dilamar") posisiDilamar: RequestBody,
        @Part("jabatan") jabatan: RequestBody,
        @Part("nama_perusahaan") namaPerusahaan: RequestBody,
        @Part("tahun") tahun: RequestBody,
        @Part("keahlian_kompetensi") keahlianKompetensi: RequestBody,
        @Part("sertifikasi_pelatihan") sertifikasiPelatihan: RequestBody
    ): Response<EltaDorResponse>

    @GET("riwayat-loker")
    suspend fun listRiwayatLoker(): Response<HistoryLokerResponse>

    /**
     * Returns EltaDorResponse, the same type daftarLoker answers with.
     */
    @GET("riwayat-loker/{id}")
    suspend fun eltaDor(@Path("id") id: Int): Response<EltaDorResponse>

    /**
     * Uses DELETE on the same path that eltaDor reads.
     */
    @DELETE("riwayat-loker/{id}")
    suspend fun hapusRiwayatLoker(@Path("id") id: Int): Response<DefaultResponse>

    // Work permits

    @POST("work-permit")
    suspend fun daftarWorkPermit(@Body workPermit: WorkPermit): Response<MelvoLiaResponse>

    /**
     * work_permit_id is nullable; when it is null Retrofit omits the field, so the form body is
     * empty.
     */
    @FormUrlEncoded
    @POST("work-permit/akses")
    suspend fun aksesWorkPermit(@Field("work_permit_id") workPermitId: String?): Response<MelvoLiaResponse>

    @GET("work-permit/{id}")
    suspend fun melvoLia(@Path("id") id: Int): Response<WorkPermitResponse>

    @GET("master-berkas/work-permit")
    suspend fun berkasWorkPermit(): Response<MasterBerkasResponse>

    @GET("master-berkas/jsea")
    suspend fun berkasJsea(): Response<MasterBerkasResponse>

    /**
     * The three lists are appended in parameter order: berkasWorkPermit, then berkasJsea, then
     * berkasPendukung. No names are given here, so each Part must be built with its own form name.
     */
    @Multipart
    @POST("work-permit/{id}/berkas")
    suspend fun uploadBerkasWorkPermit(
        @Path("id") id: Int,
        @Part berkasWorkPermit: ArrayList<MultipartBody.Part>,
        @Part berkasJsea: ArrayList<MultipartBody.Part>,
        @Part berkasPendukung: ArrayList<MultipartBody.Part>
    ): Response<DefaultResponse>

    /**
     * Sends a WorkPermitPerpanjangan as JSON, with no id in the path.
     */
    @POST("work-permit/perpanjang")
    suspend fun perpanjangWorkPermit(@Body perpanjangan: WorkPermitPerpanjangan): Response<PerpanjangWorkPermitResponse>

    /**
     * selesaikanWorkPermit and batalWorkPermit are posts without a body that differ only in path
     * and return type.
     */
    @POST("work-permit/{id}/selesai")
    suspend fun selesaikanWorkPermit(@Path("id") id: Int): Response<MelvoLiaResponse>

    @POST("work-permit/{id}/batal")
    suspend fun batalWorkPermit(@Path("id") id: Int): Response<DefaultResponse>

    @GET("riwayat-work-permit")
    suspend fun riwayatWorkPermit(): Response<HistoryWorkPermitResponse>

    // The terms and conditions (TermConditionActivity)
    @GET("term-condition")
    suspend fun termCondition(): Response<TermConditionResponse>

    // Restaurant list, menu item detail, checkout vouchers and transfer proofs (screens of C12 to C15)

    @GET("restaurant")
    suspend fun listRestaurant(): Response<RestaurantResponse>

    @GET("menu/{id}")
    suspend fun detailMenuRestaurant(@Path("id") id: Int): Response<DetailMenuRestaurantResponse>

    /**
     * Posts a form-encoded voucher_id under the order id. removeVoucher below uses DELETE on the
     * same path, and both return KeranjangResponse.
     */
    @FormUrlEncoded
    @POST("keranjang/{id}/voucher")
    suspend fun applyVoucher(@Path("id") orderId: Int, @Field("voucher_id") voucherId: Int): Response<KeranjangResponse>

    @DELETE("keranjang/{id}/voucher")
    suspend fun removeVoucher(@Path("id") orderId: Int): Response<KeranjangResponse>

    /**
     * Multipart with payment_id as a text part and one prebuilt file part; the order id goes in
     * the path.
     */
    @Multipart
    @POST("riwayat-restaurant/{id}/bukti-transfer")
    suspend fun uploadBuktiTransfer(
        @Path("id") orderId: Int,
        @Part("payment_id") paymentId: RequestBody,
        @Part bukti: MultipartBody.Part
    ): Response<DefaultResponse>
}
