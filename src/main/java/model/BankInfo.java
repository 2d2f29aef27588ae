/*
 * Realm model of one bank: an id, a display name, the drawable name of its logo, and a selected
 * flag that only the four-argument constructor can set.
 */
package model;

import io.realm.RealmObject;

/**
 * A bank of the select list, and a saved choice in Realm. image is the name of the bank's logo
 * drawable.
 */
public class BankInfo extends RealmObject {

    private String id;
    private String name;
    private String image;
    private boolean selected;

    /**
     * Realm needs this public no-argument constructor to build the objects it reads back.
     */
    public BankInfo() {
    }

    /**
     * Leaves name and image null and selected false.
     */
    public BankInfo(String id) {
        this.id = id;
    }

    public BankInfo(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public BankInfo(String id, String name, String image, boolean selected) {
        this(id, name, image);
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageName() {
        return image;
    }

    public void setImageName(String image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }
}
