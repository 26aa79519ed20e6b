/*
 * Callbacks for the company settings screen: search input, submission and results, item clicks,
 * list scrolling and screen lifetime.
 */
package companysettings;

public interface CompanySettingsEvents {
	void onSearchResultsReceived(String query, String results);

	void onSearchSubmitted(String searchQuery);

	void onItemClicked(String namespace);

	void onSearchInput(String searchQuery);

	void onScrolled(int position, int last);

	void onScreenClosed();

	void onScreenOpened();
}
