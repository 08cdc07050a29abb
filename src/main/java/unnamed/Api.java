/*
 * Declares the handshake GET, which sends the app key and Android id as query parameters and
 * yields a Single of Handshake.
 */
package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {

    @GET("handshake")
    Single<Handshake> handshake(@Query("app_key") String appKey, @Query("android_id") String androidId);
}
