/*
 * Holds one image address, set once by the constructor, which CustomAdapter hands to Glide.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

/**
 * One wallpaper of a grid: the web address of its image.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
