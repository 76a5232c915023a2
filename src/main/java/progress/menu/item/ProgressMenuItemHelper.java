/*
 * Swaps a menu item's action view between an inflated layout resource and none to show and clear
 * progress. The item is held through a soft reference, and startProgress and stopProgress act only
 * when ReferenceUtil.isNotNull accepts that reference.
 */
package progress.menu.item;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public class ProgressMenuItemHelper {

	private int resourceId;
	/**
	 * Soft, so the item can be reclaimed under memory pressure, and get() then returns null.
	 */
	private Reference<MenuItem> menuItemReference;
	
	protected ProgressMenuItemHelper() {
		this.resourceId = R.layout.menu_item_progress;
	}
	
	public ProgressMenuItemHelper(Menu menu, int menuItemId) {
		this();
		MenuItem menuItem = menu.findItem(menuItemId);
		menuItemReference = new SoftReference<MenuItem>(menuItem);
	}
	
	public ProgressMenuItemHelper(MenuItem menuItem) {
		this();
		menuItemReference = new SoftReference<MenuItem>(menuItem);
	}
	
	/**
	 * Takes effect on the next startProgress call, not on a progress view already shown.
	 */
	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}
	
	public void startProgress() {
		if (ReferenceUtil.isNotNull(menuItemReference))
			MenuItemCompat.setActionView(menuItemReference.get(), resourceId);
	}
	
	public void stopProgress() {
		if (ReferenceUtil.isNotNull(menuItemReference))
			MenuItemCompat.setActionView(menuItemReference.get(), null);
	}
}
