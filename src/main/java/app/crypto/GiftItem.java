/*
 * Holds one gift's name, subtitle and icon URL, each starting as an empty string. It also holds
 * one static list shared by every caller, which the adapter reads.
 */
package app.crypto;

import java.util.ArrayList;

public class GiftItem {
    String name="";
    String subtitle="";
    String iconUrl="";

    public static ArrayList getGifts() {
        // Returns the shared list object itself, so callers that add to it change what the adapter
        // sees.
        return gifts;
    }
    public static ArrayList gifts = new ArrayList();
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public static void setGifts(ArrayList gifts) {
        GiftItem.gifts = gifts;
    }
}
