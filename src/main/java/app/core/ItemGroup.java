/*
 * Contract for a coded, named group holding a list of ChildItem entries.
 */
package app.core;

import java.util.List;

public interface ItemGroup {
	String getCode();
	String getName();
	List<ChildItem> getEntries();
}
