/*
 * Holds one product as Gson fills it from a search reply. Every field is a String keyed by its
 * JSON name and has no setter, so a field missing from the JSON stays null.
 */
package com.example.android.ilovezappos;

public class Product {
    private String productName;
    private String productId;
    private String styleId;
    private String colorId;
    private String price;
    private String originalPrice;
    /**
     * This holds the server's text as sent, e.g. "3%". The page adds " off".
     */
    private String percentOff;
    private String thumbnailImageUrl;

    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getColorId() {
        return colorId;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPercentOff() {
        return percentOff;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }
}
