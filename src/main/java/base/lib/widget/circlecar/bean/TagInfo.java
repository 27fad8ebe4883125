package base.lib.widget.circlecar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of a car tag grid: the part codes found in that area of the picture. An empty string
 * marks a cell without a part.
 */
public class TagInfo {

    private List<String> tags = new ArrayList<>();

    public List<String> getTags() {
        return tags;
    }
}
