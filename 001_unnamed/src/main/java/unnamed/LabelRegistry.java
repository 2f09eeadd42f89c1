package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LabelRegistry {

    /**
     * Insertion order is kept, so iteration follows the order of first add.
     */
    public final LinkedHashMap<String, LinkItem> entries = new LinkedHashMap<>();

    /**
     * LinkItem을 레지스트리에 추가합니다.
     * 같은 라벨 내용의 항목이 여러 개 추가될 경우 첫 번째 항목만 저장합니다.
     *
     * @param item 추가할 LinkItem
     */
    public void add(LinkItem item) {
        // get normalizes keys the same way, so both methods must use one normalizer. Labels that
        // differ only in ways the normalizer removes collide.
        String key = LabelNormalizer.normalizeLabelContent(item.getLabel());
        Map<String, LinkItem> entries = this.entries;
        if (!entries.containsKey(key)) {
            entries.put(key, item);
        }
    }

    /**
     * 라벨 내용으로 LinkItem을 조회합니다.
     *
     * @param label 라벨 문자열 (예: "Label 1")
     * @return 해당 라벨의 LinkItem, 없으면 null
     */
    public LinkItem get(String label) {
        String key = LabelNormalizer.normalizeLabelContent(label);
        return entries.get(key);
    }
}
