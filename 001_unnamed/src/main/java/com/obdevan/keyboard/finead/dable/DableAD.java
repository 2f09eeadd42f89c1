package com.obdevan.keyboard.finead.dable;

/**
 * One native ad of the Dable ad network: title, text, landing page and picture.
 */
public class DableAD {
    public String title;
    public String description;
    public String url;
    public String thumbnail;
}
