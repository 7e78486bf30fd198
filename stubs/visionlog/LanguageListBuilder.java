// Stand-in for the builder of the vision logger's language list.
package visionlog;

import java.util.ArrayList;

public class LanguageListBuilder {
    private final ArrayList<Object> tags = new ArrayList<>();

    public void add(String tag) {
        tags.add(tag);
    }

    public LanguageList build() {
        return new LanguageList(tags.size(), tags.toArray());
    }
}
