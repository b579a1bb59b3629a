/*
 * Gift entry with a name, link and image URL, each an empty string until set, plus one static list
 * that acts as the catalog for every caller.
 */
package app.crypto;

import java.util.ArrayList;

public class BackGiftCatalog {
    /**
     * Shared across the process; adapters read it through getItems.
     */
    public static ArrayList items = new ArrayList();

    public BackGiftCatalog() {

    }


    String name = "";
    String link = "";
    String imageUrl = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Hands back the raw list as typed, so a wrong element type fails only when it is cast on
     * read.
     */
    public static ArrayList<BackGiftCatalog> getItems() {
        return items;
    }

    public static void setItems(ArrayList items) {
        BackGiftCatalog.items = items;
    }
}
