/*
 * Keeps references to the views of the activity_main layout and copies one Product's values into
 * them. The static inflate and bind methods check the root view and build an instance. The
 * constructor looks up the views and schedules a first rebind. Calling setP or setVariable stores
 * the product, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * dirty bits under the same lock. It then formats the product's strings, sets them on the text
 * views and hands the image view and thumbnail URL to MainActivity.loadImage.
 */
package com.example.android.ilovezappos.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.android.ilovezappos.BR;
import com.example.android.ilovezappos.Product;
import com.example.android.ilovezappos.R;

public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Null because mapBindings is given no included sub-layouts for this layout.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 16 of the bindings array, for views found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();        static {
        sViewsWithIds.put(R.id.cartButton, 9);
        sViewsWithIds.put(R.id.my_product_page, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.Price, 12);
        sViewsWithIds.put(R.id.ProductDetails, 13);
        sViewsWithIds.put(R.id.ProductRnR, 14);
        sViewsWithIds.put(R.id.ProductRating, 15);
        sViewsWithIds.put(R.id.ProductReviews, 16);
    }

    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full rebind was requested. The
     * starting value -1 has every bit set, so the instance reports pending bindings until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The product shown; it may be null, and the views then show null-based text.
     */
    private Product mP;

    public final TextView ColorID;
    public final TextView DollarPrice;
    public final TextView OriginalPrice;
    public final TextView PercentOff;
    public final TextView Price;
    public final TextView ProductDetails;
    public final TextView ProductID;
    public final TextView ProductName;
    public final TextView ProductRating;
    public final TextView ProductReviews;
    public final TextView ProductRnR;
    public final TextView StyleID;
    public final FloatingActionButton cartButton;
    private final CoordinatorLayout mboundView0;
    public final ScrollView myProductPage;
    public final ImageView pimage;
    public final RatingBar ratingBar;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: slots 0 to 8 are views found by their binding tags, and slots 9 to 16 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ColorID = (TextView) bindings[8];
        // Clearing the lookup tag on tagged views leaves them free for other use; views found by
        // id, such as Price, are not touched.
        this.ColorID.setTag(null);
        this.DollarPrice = (TextView) bindings[3];
        this.DollarPrice.setTag(null);
        this.OriginalPrice = (TextView) bindings[4];
        this.OriginalPrice.setTag(null);
        this.PercentOff = (TextView) bindings[5];
        this.PercentOff.setTag(null);
        this.Price = (TextView) bindings[12];
        this.ProductDetails = (TextView) bindings[13];
        this.ProductID = (TextView) bindings[6];
        this.ProductID.setTag(null);
        this.ProductName = (TextView) bindings[2];
        this.ProductName.setTag(null);
        this.ProductRating = (TextView) bindings[15];
        this.ProductReviews = (TextView) bindings[16];
        this.ProductRnR = (TextView) bindings[14];
        this.StyleID = (TextView) bindings[7];
        this.StyleID.setTag(null);
        this.cartButton = (FloatingActionButton) bindings[9];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myProductPage = (ScrollView) bindings[10];
        this.pimage = (ImageView) bindings[1];
        this.pimage.setTag(null);
        this.ratingBar = (RatingBar) bindings[11];
        setRootTag(root);
        // Forces a first binding pass even when no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment replaces the flags rather than ORing into them; a pending 0x1
            // is dropped, and 0x2 alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setP or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.p is 1, the only variable this layout accepts.
            case BR.p :
                setP((com.example.android.ilovezappos.Product) variable);
                break;
            default:
                // Returning false tells the caller the id is not a variable of this layout;
                // nothing is stored.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setP(Product P) {
        // The field is written outside the lock and the dirty bit is set just after, so a rebind
        // that is already running may still see the old product.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }
    public Product getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets 0 observed fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step; a setP during binding sets a new bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringProductIDProductId = null;
        java.lang.String percentOffP = null;
        java.lang.String stringColorIDColorId = null;
        java.lang.String styleIdP = null;
        java.lang.String colorIdP = null;
        java.lang.String productIdP = null;
        java.lang.String productNameP = null;
        java.lang.String stringStyleIDStyleId = null;
        java.lang.String priceP = null;
        java.lang.String thumbnailImageUrlP = null;
        java.lang.String percentOffPStringOff = null;
        java.lang.String originalPriceP = null;
        com.example.android.ilovezappos.Product p = mP;

        // Either a new product (0x1) or a full invalidate (0x2) re-reads all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read stays null. String concatenation then gives "null
                // off", "Style ID: null" and so on, while name and prices are set to null.
                if (p != null) {
                    // read P.percentOff
                    percentOffP = p.getPercentOff();
                    // read P.styleId
                    styleIdP = p.getStyleId();
                    // read P.colorId
                    colorIdP = p.getColorId();
                    // read P.productId
                    productIdP = p.getProductId();
                    // read P.productName
                    productNameP = p.getProductName();
                    // read P.price
                    priceP = p.getPrice();
                    // read P.thumbnailImageUrl
                    thumbnailImageUrlP = p.getThumbnailImageUrl();
                    // read P.originalPrice
                    originalPriceP = p.getOriginalPrice();
                }


                // read (P.percentOff) + (" off")
                percentOffPStringOff = (percentOffP) + (" off");
                // read ("Style ID: ") + (P.styleId)
                stringStyleIDStyleId = ("Style ID: ") + (styleIdP);
                // read ("Color ID: ") + (P.colorId)
                stringColorIDColorId = ("Color ID: ") + (colorIdP);
                // read ("Product ID: ") + (P.productId)
                stringProductIDProductId = ("Product ID: ") + (productIdP);
        }
        // Applies the values read above under the same mask, so the views change only when a dirty
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ColorID, stringColorIDColorId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.DollarPrice, priceP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalPrice, originalPriceP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.PercentOff, percentOffPStringOff);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ProductID, stringProductIDProductId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ProductName, productNameP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.StyleID, stringStyleIDStyleId);
            // Passes the image view, the thumbnail URL (null when there is no product) and a
            // drawable resolved from the zapoos resource.
            com.example.android.ilovezappos.MainActivity.loadImage(this.pimage, thumbnailImageUrlP, android.databinding.DynamicUtil.getDrawableFromResource(pimage, R.drawable.zapoos));
        }
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_main under the parent and returns this binding for it.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check runs.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view, including one with
        // a null tag, throws a RuntimeException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
