/*
 * Plain holder for one image path; image stays null until setImage is called.
 */
package com.pellatec.stamping.gps.marker.photo.model;

/**
 * One saved photo of the image viewer: its file path.
 */
public class ImageModels {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
