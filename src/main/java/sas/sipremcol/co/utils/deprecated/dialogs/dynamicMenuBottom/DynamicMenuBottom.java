/*
 * Builds a bottom sheet of menu rows, each with icon and title, under a hint line, and passes a
 * tapped row to the caller. The caller sets hint, items and listener on a new instance before
 * showing it. onCreateView reads the hint and items once to build the views in code, while the
 * listener is looked up at tap time. Every tap closes the sheet, with or without a listener.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import sas.sipremcol.co.utils.databinding.ItemMenuBinding;
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu;

/** Bottom sheet listing {@link ItemMenu} rows under a hint; a tap reports the row and closes it. */
public class DynamicMenuBottom extends BottomSheetDialogFragment {

  /**
   * Receives the tapped item and its index in the list given to setItems.
   */
  public interface OnItemMenuClick {
    void onItemClick(@NonNull ItemMenu itemMenu, int position);
  }

  @NonNull
  private String hint = "";

  @NonNull
  private List<ItemMenu> items = new ArrayList<>();

  @Nullable
  private OnItemMenuClick onItemMenuClickListener;

  @NonNull
  public static DynamicMenuBottom newInstance() {
    return new DynamicMenuBottom();
  }

  @NonNull
  public String getHint() {
    return hint;
  }

  public void setHint(@NonNull String hint) {
    this.hint = hint;
  }

  @NonNull
  public List<ItemMenu> getItems() {
    return items;
  }

  /**
   * Rows are built from this list only when the view is created, so later changes do not show in
   * an open sheet.
   */
  public void setItems(@NonNull List<ItemMenu> items) {
    this.items = items;
  }

  @Nullable
  public OnItemMenuClick getOnItemMenuClickListener() {
    return onItemMenuClickListener;
  }

  public void setOnItemMenuClickListener(@Nullable OnItemMenuClick onItemMenuClickListener) {
    this.onItemMenuClickListener = onItemMenuClickListener;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The hint, items and listener are set only by the caller, so a sheet the system recreates
    // closes instead of showing an empty menu.
    if (savedInstanceState != null) dismiss();
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    // 16 dp in pixels; at a density of 2.0 this is 32 px, cut to an int.
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    TextView textHint = new TextView(inflater.getContext());
    textHint.setText(hint);
    textHint.setPadding(padding, padding, padding, padding);
    root.addView(textHint);
    for (int i = 0; i < items.size(); i++) {
      ItemMenu item = items.get(i);
      // Inflated with attach set to true, so the row is already added to root.
      ItemMenuBinding row = ItemMenuBinding.inflate(inflater, root, true);
      row.imageViewIcon.setImageResource(item.getResId());
      row.textViewTitle.setText(item.getTitle());
      // Copied to a local for the click lambda, which cannot capture the changing loop index.
      int position = i;
      row.getRoot().setOnClickListener(v -> {
        if (onItemMenuClickListener != null) {
          onItemMenuClickListener.onItemClick(item, position);
        }
        dismiss();
      });
    }
    return root;
  }
}
