/*
 * Drives a report-entry screen: the user sets a category, a region, a location shown on a static
 * map, a date, a time, a company name and a list of photos, then submits. onCreate observes seven
 * view-model LiveData streams and hooks seven views to click listeners, each observer and listener
 * told apart only by an index from 0 to 6. It also starts LocationHelper, whose result sets
 * latitude and longitude, looks up an address and requests the map; onMapReady then centres the
 * camera and places the single marker. The place picker (request 100) and the image picker
 * (request 22) return through onActivityResult, which updates the location or appends to images.
 * Category and region picks arrive through adapter callbacks that store the choice and dismiss
 * bottomSheetDialog.
 */
package com.elvezo.crmkrakatau.ui.activity.bradeLor

import app.adapter.EstateAdapter
import app.adapter.ImageAdapter
import app.adapter.KategoriTalbeNorAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvezo.crmkrakatau.R
import com.elvezo.crmkrakatau.app.App
import com.elvezo.crmkrakatau.model.BerkasImage
import com.elvezo.crmkrakatau.model.KategoriTalbeNor
import com.elvezo.crmkrakatau.model.WilayahTalbeNor
import com.elvezo.crmkrakatau.ui.activity.PlacePickerActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.ActivityBradeLorBinding
import app.binding.SheetBinding
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import app.bradelor.listeners.BradeLorClickListener
import app.bradelor.listeners.BradeLorObserver
import app.bradelor.listeners.TalbeNorViewModel
import app.util.AddressLocation
import app.util.AppUtils
import app.util.BaseActivity
import app.util.LocationHelper
import app.util.MapType

/**
 * The activity implements all five callback interfaces itself, so LocationHelper, the map fragment
 * and the adapters are all handed `this` and call straight back into its fields.
 */
class BradeLorActivity : BaseActivity(),
        LocationHelper.LocationListener, OnMapReadyCallback,
        ImageAdapter.ImageListener,
        KategoriTalbeNorAdapter.OnKategoriClickListener,
        EstateAdapter.OnEstateSelectedListener {

    /**
     * LazyThreadSafetyMode.NONE inflates on first access with no locking, so the binding must only
     * be read from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBradeLorBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TalbeNorViewModel

    /**
     * Stays null until onMapReady runs; every camera and marker call goes through map?. so calls
     * made before then do nothing.
     */
    var map: GoogleMap? = null
    /**
     * Assigned only in onLocationResult2, when the map is first requested.
     */
    lateinit var mapFragment: SupportMapFragment
    lateinit var geoCoder: Geocoder
    /**
     * One marker at most: it is created once and afterwards only its position is moved.
     */
    var marker: Marker? = null
    /**
     * Both start at 0.0 and are overwritten by onLocationResult2 and by a place-picker result.
     */
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0

    /**
     * Not assigned in this class, yet onItemClick and onEstateSelected dismiss it, so it must be
     * initialised before either callback runs.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    @JvmField var bindingSheetKategori: SheetBinding? = null
    @JvmField var bindingSheetWilayah: SheetBinding? = null

    lateinit var adapterImage: ImageAdapter
    /**
     * The list handed to ImageAdapter in onCreate; every add or remove here is followed by
     * notifyDataSetChanged. It starts with one placeholder entry whose isAdd is true.
     */
    @JvmField var images = ArrayList<BerkasImage>()

    @JvmField var date = ""
    @JvmField var time = ""

    @JvmField var calendar: Calendar = Calendar.getInstance()

    /**
     * The first geocoded address line, or empty when a lookup finds nothing.
     */
    var address = ""

    @JvmField var kategoriList = ArrayList<KategoriTalbeNor>()
    @JvmField var wilayahList = ArrayList<WilayahTalbeNor>()

    /**
     * Both stay null until the user picks an item from a sheet.
     */
    @JvmField var selectedKategori: KategoriTalbeNor? = null
    @JvmField var selectedWilayah: WilayahTalbeNor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // NewInstanceFactory builds the view model through its no-argument constructor, so context
        // is set after creation, on every onCreate, to the current activity.
        viewModel = ViewModelProvider(this,
            ViewModelProvider.NewInstanceFactory()
        ).get(TalbeNorViewModel::class.java).apply {
            context = this@BradeLorActivity
        }

        geoCoder = Geocoder(this, Locale.getDefault())

        // Each stream is observed for this activity's lifecycle, and the index given to each
        // BradeLorObserver is the only thing that tells the seven observers apart.
        viewModel.apply {
            submittingState.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 0))
            categories.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 1))
            deletingState.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 2))
            regions.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 3))
            loadingState.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 4))
            detailLaporan.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 5))
            errorMessage.observe(this@BradeLorActivity, BradeLorObserver(this@BradeLorActivity, 6))
        }

        // Location results come back later through onLocationResult2 on this activity.
        LocationHelper(this, this).mulaiMendapatkanLokasi()
        // The placeholder is added first, so picked photos are appended after it.
        val item = BerkasImage().apply { isAdd = true }
        images.add(item)

        adapterImage = ImageAdapter(images, this)
        binding.apply {
            rvFoto.adapter = adapterImage

            val layoutManager = LinearLayoutManager(this@BradeLorActivity, LinearLayoutManager.HORIZONTAL, false)
            rvFoto.layoutManager = layoutManager

            // One listener class serves all seven clickable views, and its index selects which
            // action runs.
            layoutKategori.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 0))
            layoutWilayah.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 1))
            layoutMapClick.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 2))

            // The map view is display-only; taps are taken by layoutMapClick instead.
            mapResult.isClickable = false
        }

        binding.apply {
            tvAlamat.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 3))
            layoutPilihTanggal.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 4))
            layoutPilihWaktu.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 5))
            btnBradeLor.setOnClickListener(BradeLorClickListener(this@BradeLorActivity, 6))
        }

        bindToolbar(binding.toolbar, getString(R.string.buat_laporan))

        // Both parse the current timestamp with the "yyyy-MM-dd HH:mm:ss" pattern and reformat it;
        // for example, a time part of 14:05:30 becomes "14:05" for time.
        date = AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")
        time = AppUtils.instance.formatDate(AppUtils.instance.getCurrentDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")

        binding.apply {
            tvTanggal.text = date
            tvWaktu.text = time
            // The company field starts with the logged-in user's nama_perusahaan, and the user can
            // still edit it.
            edtNamaPerusahaan.setText(App.getUser().nama_perusahaan)
        }
    }

    /**
     * Opens PlacePickerActivity with request code 100, starting at zoom 21 with the search bar off
     * and address lookup on; the chosen address comes back in onActivityResult.
     */
    fun openPlacePicker() {
        val mapType = MapType.NORMAL
        var lat = latitude
        var lng = longitude
        // fall back to a default position when no location is known
        if (lat == -1.0 || lng == -1.0) {
            lng = -73.985628
            lat = 40.748672
        }
        val intent = Intent(this, PlacePickerActivity::class.java)
        intent.putExtra("ADDRESS_REQUIRED_INTENT", true)
        intent.putExtra("SHOW_LAT_LONG_INTENT", false)
        intent.putExtra("INITIAL_LATITUDE_INTENT", lat)
        intent.putExtra("INITIAL_LONGITUDE_INTENT", lng)
        intent.putExtra("INITIAL_ZOOM_INTENT", 21.0f)
        intent.putExtra("HIDE_MARKER_SHADOW_INTENT", true)
        intent.putExtra("MARKER_DRAWABLE_RES_INTENT", -1)
        intent.putExtra("MARKER_COLOR_RES_INTENT", R.color.red)
        intent.putExtra("FAB_COLOR_RES_INTENT", R.color.colorAccent)
        intent.putExtra("PRIMARY_TEXT_COLOR_RES_INTENT", R.color.dark)
        intent.putExtra("SECONDARY_TEXT_COLOR_RES_INTENT", R.color.dark)
        intent.putExtra("BOTTOM_VIEW_COLOR_RES_INTENT", R.color.white)
        intent.putExtra("MAP_RAW_STYLE_RES_INTENT", -1)
        intent.putExtra("MAP_TYPE_INTENT", mapType)
        intent.putExtra("ONLY_COORDINATES_INTENT", false)
        intent.putExtra("GOOGLE_API_KEY", null as String?)
        intent.putExtra("SEARCH_BAR_ENABLE", false)
        intent.putExtra("HIDE_LOCATION", false)
        intent.putExtra("DISABLE_MARKER_ANIMATION", true)
        startActivityForResult(intent, 100)
    }

    /**
     * position indexes straight into images, the same list the adapter shows; an index outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun onImageRemoved(position: Int) {
        images.removeAt(position)
        adapterImage.notifyDataSetChanged()
    }

    /**
     * Builds the list of permissions not yet granted: media images and video on API 33 and up,
     * otherwise read storage, write storage and camera. If any are missing they are requested with
     * code 443 and the picker is not opened in this call. Below API 23 permissions are granted at
     * install, so the picker opens at once.
     */
    override fun onAddImageClicked() {

        Log.e("image", "click1")
        var uangum = false

        val permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        if (permission) {
            val listPermission: MutableList<String> = ArrayList()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val media =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                val media2 =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                if (media != PackageManager.PERMISSION_GRANTED) {
                    listPermission.add(Manifest.permission.READ_MEDIA_IMAGES)
                }

                if (media2 != PackageManager.PERMISSION_GRANTED) {
                    listPermission.add(Manifest.permission.READ_MEDIA_VIDEO)
                }

            } else {
                val read =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                val write =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val camera =
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

                if (read != PackageManager.PERMISSION_GRANTED) {
                    listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                if (write != PackageManager.PERMISSION_GRANTED) {
                    listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                if (camera != PackageManager.PERMISSION_GRANTED) {
                    listPermission.add(Manifest.permission.CAMERA)
                }
            }

            if (listPermission.isNotEmpty()) {
                uangum = false
                ActivityCompat.requestPermissions(
                    this,
                    listPermission.toTypedArray(), 443
                )
            } else {
                uangum = true
            }
        } else {
            uangum = true
        }


        // uangum is true only when no permission is missing or runtime checks do not apply.
        if (uangum) {
            Log.e("image", "click2")

            // Request code 22 must match the check in onActivityResult.
            ImagePicker.Builder(this)
                .start(22)
        }
    }

    /**
     * Stores the chosen region, shows its name and closes the sheet.
     */
    override fun onEstateSelected(estate: WilayahTalbeNor) {
        selectedWilayah = estate
        binding.tvWilayah.text = estate.nama_wilayah
        bottomSheetDialog.dismiss()
    }

    /**
     * Stores the map and animates the camera over 1000 ms to the current coordinates at zoom 15,
     * with tilt 0 and bearing 0. On the first call it creates the marker; on later calls it moves
     * the same marker. It can run more than once, because onLocationResult2 and the picker result
     * can each request the map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val coordinates = LatLng(
            latitude, longitude
        )
        val myPosition =
            CameraPosition(coordinates, 15f, 0f, 0f)
        if (marker == null) {
            val markerMaps: MarkerOptions = MarkerOptions().position(coordinates).title("Lokasi Anda")
            marker = googleMap.addMarker(markerMaps)
        } else {
            marker!!.position = coordinates
        }
        map?.animateCamera(
            CameraUpdateFactory.newCameraPosition(myPosition),
            1000,
            null
        )

        // Every control and gesture is switched off, so the map stays a static preview of the
        // chosen point.
        map?.let {
            it.uiSettings.isZoomControlsEnabled = false

            it.uiSettings.isZoomGesturesEnabled = false
            it.uiSettings.isCompassEnabled = false
            it.uiSettings.isScrollGesturesEnabled = false
            it.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false
            it.uiSettings.isAllGesturesEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
        }

    }

    /**
     * Stores the chosen category, shows its kategori_industrial_estate text and closes the sheet.
     */
    override fun onItemClick(kategori: KategoriTalbeNor) {
        selectedKategori = kategori
        binding.tvKategori.text = kategori.kategori_industrial_estate
        bottomSheetDialog.dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            // Both data and its uri are force-unwrapped, so an OK result with no data throws
            // NullPointerException.
            val uri = data!!.data!!

            val file: File = File(
                FileUriUtils.getRealPath(
                    this, uri
                ) ?: ""
            )

            // The new photo is a non-placeholder item added at the end of the list.
            val images = BerkasImage()
            images.file = file
            images.isAdd = false
            this.images.add(images)
            adapterImage.notifyDataSetChanged()
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // If the result carries no ADDRESS_INTENT extra, fixed coordinates with an empty
                // list are used instead.
                val address =
                    data?.getParcelableExtra<AddressLocation>(
                        "ADDRESS_INTENT"
                    )
                        ?: AddressLocation(
                            -6.98130000,
                            110.41260000,
                            ArrayList()
                        )

                // The coordinates are stored before the lookup, so the camera and marker move to
                // them even when geocoding fails.
                this.latitude = address.latitude
                this.longitude = address.longitude

                // Only the first match is requested; a null or empty result leaves the address
                // blank rather than keeping the previous one. As in onLocationResult2, an
                // IOException from this lookup is caught, and it also leaves the address blank.
                val list = try {
                    geoCoder.getFromLocation(
                        this.latitude, this.longitude, 1
                    )
                } catch (e: IOException) {
                    null
                }
                if (list != null) {
                    if (list.isNotEmpty()) {
                        this.address = list!![0].getAddressLine(0)
                    } else {
                        this.address = ""
                    }
                } else {
                    this.address = ""
                }

                val coordinates = LatLng(
                    this.latitude, this.longitude
                )
                val myPosition =
                    CameraPosition(coordinates, 15f, 0f, 0f)
                map?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(myPosition),
                    1000,
                    null
                )

                // Unlike onLocationResult2, a failed lookup here shows a blank address rather than
                // the error text.
                binding.tvAlamat.text = this.address
                if (marker == null) {
                    val markerMaps: MarkerOptions = MarkerOptions().position(coordinates).title("Lokasi Anda")
                    // map may still be null here; it is then requested, and onMapReady adds the
                    // marker at the picked coordinates.
                    marker = map?.addMarker(markerMaps)
                } else {
                    marker!!.position = coordinates
                }
                if (map == null) (supportFragmentManager.findFragmentById(R.id.map_result) as SupportMapFragment).getMapAsync(this)
            }
        }

    }


    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stores the device coordinates and reverse-geocodes them to one address line. A null or empty
     * result clears address and shows the error string; an IOException leaves the earlier text in
     * place. After that, the map is requested whatever the lookup returned.
     */
    override fun onLocationResult2(lokasi: Location) {
        latitude= lokasi.latitude
        longitude = lokasi.longitude
        try {
            val list = geoCoder.getFromLocation(
                latitude,
                longitude,
                1
            )
            if (list != null) {
                if (list.isNotEmpty()) {
                    address = list!![0].getAddressLine(0)
                    binding.tvAlamat.text = address
                } else {
                    address = ""
                    binding.tvAlamat.text = getString(R.string.teks_error_mencari_lokasi)
                }
            } else {
                address = ""
                binding.tvAlamat.text = getString(R.string.teks_error_mencari_lokasi)
            }
        } catch (e: IOException) {
            // address lookup failed; the map is still shown
        }

        // The cast assumes R.id.map_result holds a SupportMapFragment; any other fragment throws
        // ClassCastException.
        mapFragment =
            supportFragmentManager.findFragmentById(
                R.id.map_result
            ) as SupportMapFragment
        // The view can be null before the fragment is laid out, and then the clickable flag is not
        // set.
        mapFragment.view?.isClickable = false
        mapFragment.getMapAsync(this)
    }
}
