package com.taltenor.vanilla.radioapp.ui.uploads;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the image upload screen; the only one returns to the uploads
 * screen.
 */
public class UploadImageFragmentDirections {
  private UploadImageFragmentDirections() {
  }

  @NonNull
  public static NavigationUploadsFrag navigationUploadsFrag(boolean fromVipRegistration,
      @NonNull String email) {
    return new NavigationUploadsFrag(fromVipRegistration, email);
  }

  public static class NavigationUploadsFrag implements NavDirections {
    /**
     * Raw map keyed by argument name; values are read back with casts, so each key must keep the
     * type it was put with.
     */
    private final HashMap arguments = new HashMap();

    private NavigationUploadsFrag(boolean fromVipRegistration, @NonNull String email) {
      this.arguments.put("fromVipRegistration", fromVipRegistration);
      // The @NonNull annotation is not enforced at runtime, so a null email is rejected here
      // instead of reaching the destination.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public NavigationUploadsFrag setFromVipRegistration(boolean fromVipRegistration) {
      this.arguments.put("fromVipRegistration", fromVipRegistration);
      return this;
    }

    @NonNull
    public NavigationUploadsFrag setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromVipRegistration")) {
        boolean fromVipRegistration = (boolean) arguments.get("fromVipRegistration");
        __result.putBoolean("fromVipRegistration", fromVipRegistration);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.navigationUploadsFrag;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromVipRegistration() {
      return (boolean) arguments.get("fromVipRegistration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationUploadsFrag that = (NavigationUploadsFrag) object;
      if (arguments.containsKey("fromVipRegistration") != that.arguments.containsKey("fromVipRegistration")) {
        return false;
      }
      if (getFromVipRegistration() != that.getFromVipRegistration()) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromVipRegistration() ? 1 : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationUploadsFrag(actionId=" + getActionId() + "){"
          + "fromVipRegistration=" + getFromVipRegistration()
          + ", email=" + getEmail()
          + "}";
    }
  }
}
