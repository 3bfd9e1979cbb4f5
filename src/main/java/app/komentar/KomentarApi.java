/*
 * Forwards comment and event calls to the server API that ApiHolder exposes through
 * getServerApi(), adding no logic of its own. Each method takes a Kotlin Continuation, so when
 * Java code calls a suspending endpoint the Object returned is either the finished Response or the
 * coroutine suspension marker. deleteKomentar and deleteKomentar2 both reach the same server call
 * under two names.
 */
package app.komentar;

import app.util.ApiHolder;

import com.elvezo.crmkrakatau.model.Komentar;
import com.elvezo.crmkrakatau.network.response.DefaultResponse;
import com.elvezo.crmkrakatau.network.response.DetailEventResponse;
import com.elvezo.crmkrakatau.network.response.KomentarResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public final class KomentarApi extends ApiHolder {
    // The argument is not used by this class.
    public KomentarApi(int kind) {
        super();
    }

    /** The same holder, as the Kotlin view models build it (no argument). */
    public KomentarApi() {
        super();
    }

    /**
     * Likes the item with id n; the result body is a DefaultResponse.
     */
    public final Object likeNews2(int n, final Continuation<? super Response<DefaultResponse>> continuation) {
        return this.getServerApi().likeNews(n, continuation);
    }

    public final Object reportKomentar2(int n, final String s, final Continuation<? super Response<KomentarResponse>> continuation) {
        return this.getServerApi().reportKomentar(n, s, continuation);
    }

    /**
     * Delegates to the server's blokKomentar for comment id n.
     */
    public final Object blockKomentar(final int n, final Continuation<? super Response<DefaultResponse>> continuation) {
        return this.getServerApi().blokKomentar(n, continuation);
    }

    /**
     * Fetches one event by id n, returning a DetailEventResponse rather than a comment response.
     */
    public final Object getDetailEvent(final int n, final Continuation<? super Response<DetailEventResponse>> continuation) {
        return this.getServerApi().detailEvent(n, continuation);
    }

    /**
     * Sends the Komentar object as the new comment on event n, answered with a KomentarResponse.
     */
    public final Object postKomentar(final int n, final Komentar komentar, final Continuation<? super Response<KomentarResponse>> continuation) {
        return this.getServerApi().komentarEvent(n, komentar, continuation);
    }

    public final Object deleteKomentar2(final int n, final Continuation<? super Response<KomentarResponse>> continuation) {
        // Same endpoint as deleteKomentar below; both answer with a KomentarResponse.
        return this.getServerApi().deleteKomentar(n, continuation);
    }

    /** The same call under the name the greeting screen's DeleteCommentJob uses. */
    public final Object deleteKomentar(final int n, final Continuation<? super Response<KomentarResponse>> continuation) {
        return this.getServerApi().deleteKomentar(n, continuation);
    }
}
