package app.jalnetor.callbacks;

import java.util.ArrayList;

import checks.Preconditions;
import model.StickerItem;

public final class ItemListHelper {

    // Phương thức để thêm mục vào danh sách
    public static void addItem(ArrayList itemsList, int sBorderId, String sName) {
        Preconditions.checkNotNull(itemsList);
        // Duplicates are not checked; each call appends a new StickerItem.
        itemsList.add(new StickerItem(sBorderId, sName));
    }
}
