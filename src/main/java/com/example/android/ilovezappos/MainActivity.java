/*
 * Searches a product catalog and shows the first product found. onCreate inflates the data-binding
 * layout and builds a Retrofit client for ZapposAPI. The options menu puts a SearchView in the
 * action bar. Each submitted term is sent with the API key from resources, and the reply comes
 * back asynchronously to this activity's onResponse or onFailure. A refused call, an empty result
 * list or a failure each shows a long toast and leaves the page unchanged. A hit binds the first
 * product into the layout.
 */
package com.example.android.ilovezappos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import com.example.android.ilovezappos.databinding.ActivityMainBinding;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity implements SearchView.OnQueryTextListener, Callback<SearchResult> {
    private ActivityMainBinding binding;
    private ZapposAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callbacks run on the main executor, so onResponse can set the binding directly.
        // Context.getMainExecutor needs API level 28 or higher.
        api = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(getMainExecutor())
                .build()
                .create(ZapposAPI.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(this);
        menu.add(Menu.NONE, R.id.search, Menu.NONE, R.string.search).setActionView(searchView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String term) {
        // Each submit enqueues a new, independent call. A later reply can therefore replace a page
        // set by an earlier one.
        api.getSearchResults(term, getString(R.string.api_key)).enqueue(this);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing to the SearchView's default handling. Nothing is sent
        // until submit.
        return false;
    }

    @Override
    public void onResponse(Call<SearchResult> call, Response<SearchResult> response) {
        // A non-2xx status, such as 401 for a wrong key, gives the refused toast without reading
        // the body.
        if (!response.isSuccessful()) {
            tell(R.string.refused);
        } else if (response.body().getResults().isEmpty()) {
            tell(R.string.no_product);
        } else {
            // Only the product at index 0 is bound, even when several match.
            binding.setP(response.body().getResults().get(0));
        }
    }

    @Override
    public void onFailure(Call<SearchResult> call, Throwable t) {
        // Retrofit calls this for network errors and for bodies that Gson cannot convert.
        tell(R.string.unreachable);
    }

    private void tell(int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Picasso takes its context from the view and shows placeholder while url loads.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Picasso.with(view.getContext()).load(url).placeholder(placeholder).into(view);
    }
}
