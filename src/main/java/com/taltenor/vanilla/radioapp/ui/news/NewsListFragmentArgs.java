/*
 * Carries two required string arguments for a news list screen, a category ID and a category
 * title, in one map keyed by "newsCatID" and "newsCatTitle". Values come either from a Bundle
 * through fromBundle, which rejects a missing or null entry, or from the nested Builder, which
 * rejects nulls in its constructor and setters. toBundle writes them back under the same keys.
 * equals, hashCode and toString all read that map, so two instances holding equal ID and title
 * compare equal.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsListFragmentArgs implements NavArgs {
    /**
     * The keys match the Bundle key names, so fromBundle, toBundle and the getters all use the
     * same strings.
     */
    private final HashMap arguments = new HashMap();

    private NewsListFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later changes to a Builder's map do not
     * reach an instance already built.
     */
    private NewsListFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static NewsListFragmentArgs fromBundle(Bundle bundle) {
        NewsListFragmentArgs newsListFragmentArgs = new NewsListFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(NewsListFragmentArgs.class.getClassLoader());
        // Each key is checked for presence first and then for a null value, so a key mapped to
        // null fails with the second message. The ID is checked before the title, so a bundle
        // lacking both reports only the ID.
        if (!bundle.containsKey("newsCatID")) {
            throw new IllegalArgumentException("Required argument \"newsCatID\" is missing and does not have an android:defaultValue");
        }
        String newsCatID = bundle.getString("newsCatID");
        if (newsCatID == null) {
            throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
        }
        newsListFragmentArgs.arguments.put("newsCatID", newsCatID);
        if (!bundle.containsKey("newsCatTitle")) {
            throw new IllegalArgumentException("Required argument \"newsCatTitle\" is missing and does not have an android:defaultValue");
        }
        String newsCatTitle = bundle.getString("newsCatTitle");
        if (newsCatTitle == null) {
            throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
        }
        newsListFragmentArgs.arguments.put("newsCatTitle", newsCatTitle);
        return newsListFragmentArgs;
    }

    /**
     * Returns null only when the map lacks the key; instances from fromBundle or the two-string
     * Builder constructor always hold both keys.
     */
    public String getNewsCatID() {
        return (String) this.arguments.get("newsCatID");
    }

    public String getNewsCatTitle() {
        return (String) this.arguments.get("newsCatTitle");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A key absent from the map is left out of the bundle rather than written as null, and
        // fromBundle on such a bundle would throw.
        if (this.arguments.containsKey("newsCatID")) {
            bundle.putString("newsCatID", (String) this.arguments.get("newsCatID"));
        }
        if (this.arguments.containsKey("newsCatTitle")) {
            bundle.putString("newsCatTitle", (String) this.arguments.get("newsCatTitle"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NewsListFragmentArgs newsListFragmentArgs = (NewsListFragmentArgs) obj;
        // Presence is compared separately because the getters return null for a missing key and
        // could not tell that apart from a stored null.
        if (this.arguments.containsKey("newsCatID") != newsListFragmentArgs.arguments.containsKey("newsCatID")) {
            return false;
        }
        if (getNewsCatID() == null ? newsListFragmentArgs.getNewsCatID() != null : !getNewsCatID().equals(newsListFragmentArgs.getNewsCatID())) {
            return false;
        }
        if (this.arguments.containsKey("newsCatTitle") != newsListFragmentArgs.arguments.containsKey("newsCatTitle")) {
            return false;
        }
        if (getNewsCatTitle() == null ? newsListFragmentArgs.getNewsCatTitle() != null : !getNewsCatTitle().equals(newsListFragmentArgs.getNewsCatTitle())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // Example: ID "a" (hash 97) and title "b" (hash 98) give (97 + 31) * 31 + 98 = 3968 + 98 =
        // 4066.
        int hashCode = (
                ((getNewsCatID() != null ?
                        getNewsCatID().hashCode() : 0) + 31) * 31);
        if (getNewsCatTitle() != null) {
            i = getNewsCatTitle().hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public String toString() {
        return "NewsListFragmentArgs{newsCatID=" + getNewsCatID() + ", newsCatTitle=" + getNewsCatTitle() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values so single fields can be replaced through the
         * setters before building again.
         */
        public Builder(NewsListFragmentArgs newsListFragmentArgs) {
            this.arguments.putAll(newsListFragmentArgs.arguments);
        }

        public Builder(String newsCatID, String newsCatTitle) {
            if (newsCatID == null) {
                throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("newsCatID", newsCatID);
            if (newsCatTitle == null) {
                throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("newsCatTitle", newsCatTitle);
        }

        /**
         * Each call copies the builder's current map, so the builder can be changed and reused
         * without affecting instances already built.
         */
        public NewsListFragmentArgs build() {
            return new NewsListFragmentArgs(this.arguments);
        }

        /**
         * Returns this for chaining; a null throws and leaves the stored value unchanged.
         */
        public Builder setNewsCatID(String newsCatID) {
            if (newsCatID != null) {
                this.arguments.put("newsCatID", newsCatID);
                return this;
            }
            throw new IllegalArgumentException("Argument \"newsCatID\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same rule as setNewsCatID, applied to the title key.
         */
        public Builder setNewsCatTitle(String newsCatTitle) {
            if (newsCatTitle != null) {
                this.arguments.put("newsCatTitle", newsCatTitle);
                return this;
            }
            throw new IllegalArgumentException("Argument \"newsCatTitle\" is marked as non-null but was passed a null value.");
        }

        public String getNewsCatID() {
            return (String) this.arguments.get("newsCatID");
        }

        public String getNewsCatTitle() {
            return (String) this.arguments.get("newsCatTitle");
        }
    }
}
