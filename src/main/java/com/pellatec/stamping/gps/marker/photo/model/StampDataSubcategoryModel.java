package com.pellatec.stamping.gps.marker.photo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one subcategory entry, mapping the JSON keys "name", "image" and "thumbnailimg"
 * to strings with plain getters and setters.
 */
public class StampDataSubcategoryModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The field keeps the JSON key's spelling, so getThumbnailimg and setThumbnailimg follow it.
     */
    @SerializedName("thumbnailimg")
    @Expose
    private String thumbnailimg;


    @Override
    public String toString() {
        // Prints thumbnailimg before image, which differs from the declaration order.
        return "StampDataSubcategoryModel{" +
                "name='" + name + '\'' +
                ", thumbnailimg='" + thumbnailimg + '\'' +
                ", image='" + image + '\'' +
                '}';
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailimg() {
        return thumbnailimg;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnailimg(String thumbnailimg) {
        this.thumbnailimg = thumbnailimg;
    }
}
