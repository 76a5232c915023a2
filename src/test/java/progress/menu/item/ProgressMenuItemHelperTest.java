/*
 * Verifies, with mocked menus, that the helper swaps an item's action view to a progress layout
 * and back, and can use a custom layout id.
 */
package progress.menu.item;

import static org.mockito.Mockito.*;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;

public class ProgressMenuItemHelperTest {

	@Test
	public void showsAndClearsProgress() {
		Menu menu = mock(Menu.class);
		MenuItem menuItem = mock(MenuItem.class);
		when(menu.findItem(1)).thenReturn(menuItem);
		ProgressMenuItemHelper helper = new ProgressMenuItemHelper(menu, 1);
		helper.startProgress();
		verify(menuItem).setActionView(R.layout.menu_item_progress);
		helper.stopProgress();
		// The cast selects the View overload, since setActionView is also overloaded for an int
		// layout id.
		verify(menuItem).setActionView((View) null);
		// Id 2 is unstubbed, so the mock's findItem returns null; startProgress must not throw.
		new ProgressMenuItemHelper(menu, 2).startProgress();
		helper = new ProgressMenuItemHelper(menuItem);
		helper.setResourceId(7);
		helper.startProgress();
		verify(menuItem).setActionView(7);
	}
}
