package app.jalnetor.callbacks;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import model.StickerItem;

public final class ItemListHelper {

    // Phương thức để thêm mục vào danh sách
    public static void addItem(ArrayList itemsList, int drawableId, String name) {
        Intrinsics.checkNotNull(itemsList);
        // Duplicates are not checked; each call appends a new StickerItem.
        itemsList.add(new StickerItem(drawableId, name));
    }
}
