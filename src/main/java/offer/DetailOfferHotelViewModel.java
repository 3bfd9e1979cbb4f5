/*
 * Wraps a second view model and republishes its three LiveData objects as fields, so observers of
 * offerData, loadingState and errorMessage watch the very objects the loader posts to.
 */
package offer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvezo.crmkrakatau.network.response.DetailOfferHotelResponse;

/**
 * The offer detail's view model under the names DetailOfferHotelActivity uses; it hands on to
 * app.hoteldetail.DetailOfferHotelViewModel, whose LiveData it exposes.
 */
public final class DetailOfferHotelViewModel extends ViewModel {
    private final app.hoteldetail.DetailOfferHotelViewModel loader = new app.hoteldetail.DetailOfferHotelViewModel();
    public Context context;
    public final MutableLiveData<DetailOfferHotelResponse> offerData = loader.getHotelDetail();
    public final MutableLiveData<Boolean> loadingState = loader.getLoading();
    public final MutableLiveData<String> errorMessage = loader.errorMessage;

    /**
     * Copies context into the loader on every call, so whatever context is set at call time is
     * what the loader uses for this load.
     */
    public final void loadOffer(int offerId) {
        loader.context = context;
        loader.detail(offerId);
    }
}
