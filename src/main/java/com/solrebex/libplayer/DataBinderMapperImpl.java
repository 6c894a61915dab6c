/*
 * Turns a layout resource and its inflated root view into the binding for one of the player
 * module's two layouts, and turns a layout tag back into its resource id. getDataBinder first maps
 * the resource id to a local number through a lookup table, then checks the root view's tag before
 * it builds the binding. collectDependencies returns the mappers of the modules this one builds
 * on, so they resolve layouts and ids that do not belong to this module.
 */
package com.solrebex.libplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrebex.libplayer.databinding.ActivityFullScreenPlayerBindingImpl;
import com.solrebex.libplayer.databinding.ActivityLivePlayerBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the player module's two layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key, and the check
   * in getDataBinder treats 0 as a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENPLAYER = 1;

  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.activity_full_screen_player, LAYOUT_ACTIVITYFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solrebex.libplayer.R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_live_player gives 2 and, once the tag matches, an
    // ActivityLivePlayerBindingImpl; any other resource gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag shows which layout the view was inflated from, so a view without a tag
      // cannot be bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENPLAYER: {
          if ("layout/activity_full_screen_player_0".equals(tag)) {
            return new ActivityFullScreenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAYER: {
          if ("layout/activity_live_player_0".equals(tag)) {
            return new ActivityLivePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so bindings of this module come only from the single-view
    // form above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag checks in getDataBinder; an unknown tag gives 0.
    if ("layout/activity_full_screen_player_0".equals(tag)) {
      return com.solrebex.libplayer.R.layout.activity_full_screen_player;
    }
    if ("layout/activity_live_player_0".equals(tag)) {
      return com.solrebex.libplayer.R.layout.activity_live_player;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies are listed, so the base adapters and the libbase mapper can resolve what
    // this module does not declare.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solrebex.libbase.DataBinderMapperImpl());
    return result;
  }
}
