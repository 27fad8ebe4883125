// Stand-in for ZBar (net.sourceforge.zbar.ImageScanner), a plain stand-in: the native zbar decoder is
// not available, so scanning a frame finds nothing (scanImage answers 0 and the results are empty).
package net.sourceforge.zbar;

import java.util.HashMap;
import java.util.Map;

public class ImageScanner {
    private final Map<Integer, Integer> config = new HashMap<>();
    private SymbolSet results = new SymbolSet();

    public void setConfig(int symbology, int config, int value) {
        this.config.put(symbology * 1000 + config, value);
    }

    /** Scans the image; returns the number of barcodes found (always 0 here). */
    public int scanImage(Image image) {
        results = new SymbolSet();
        return results.size();
    }

    public SymbolSet getResults() {
        return results;
    }
}
