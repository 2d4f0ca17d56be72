/*
 * Retrofit interface for a GET request to /Search with term and key query parameters.
 */
package com.example.android.ilovezappos;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZapposAPI {
    @GET("/Search")
    Call<SearchResult> getSearchResults(
            @Query("term") String searchTerm, @Query("key") String key
    );
}
