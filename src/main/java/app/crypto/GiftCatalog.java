/*
 * Gift entry with name, link and image URL fields that default to empty strings, plus a static
 * list shared as the catalog.
 */
package app.crypto;

import java.util.ArrayList;

public class GiftCatalog {
	/**
	 * One list for the whole process; adapters read it through getItems.
	 */
	public static ArrayList items=new ArrayList();
	
	public GiftCatalog() {
		
	}
	
	
	String name="";
	String link="";
	String imageUrl="";
	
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
	 * Returns the raw list under a typed signature, so element types are checked only on read.
	 */
	public static ArrayList<GiftCatalog> getItems() {
		return items;
	}

	public static void setItems(ArrayList items) {
		GiftCatalog.items = items;
	}	
	
}
