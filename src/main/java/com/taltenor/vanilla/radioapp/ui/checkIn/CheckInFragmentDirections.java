/*
 * Models the navigation action from the check-in screen to a web view for the Android Navigation
 * component. ShowWebview keeps a link and a title in a private map, which the constructor and
 * setters fill. getArguments copies that map into a Bundle under the keys "link" and "title".
 * equals, hashCode and toString read the same entries plus the action id R.id.showWebview.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class CheckInFragmentDirections {
  private CheckInFragmentDirections() {
  }

  @NonNull
  public static ShowWebview showWebview(@NonNull String link, @NonNull String title) {
    return new ShowWebview(link, title);
  }

  @SuppressWarnings("unused")
  public static class ShowWebview implements NavDirections {
    /**
     * Raw map keyed by argument name. Both keys are set on construction and later only
     * overwritten, never removed.
     */
    private final HashMap arguments = new HashMap();

    private ShowWebview(@NonNull String link, @NonNull String title) {
      // The annotations do not block null at run time, so each argument is checked explicitly and
      // rejected with an IllegalArgumentException.
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ShowWebview setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      // Returns this so calls chain: showWebview(a, b).setTitle(c) gives an action whose Bundle
      // holds link a and title c.
      return this;
    }

    @NonNull
    public ShowWebview setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The containsKey guards leave absent arguments out of the Bundle, though the constructor
      // always sets both.
      if (this.arguments.containsKey("link")) {
        String link = (String) this.arguments.get("link");
        __outBundle.putString("link", link);
      }
      if (this.arguments.containsKey("title")) {
        String title = (String) this.arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @NonNull
    public String getLink() {
      return (String) this.arguments.get("link");
    }

    @NonNull
    public String getTitle() {
      return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowWebview that = (ShowWebview) object;
      // Key presence is compared before values, so a missing key is not treated like a matching
      // null.
      if (this.arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same values that equals compares (link, title and action id) with the usual
      // multiplier of 31.
      int result = 1;
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowWebview(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.showWebview;
    }
  }
}
