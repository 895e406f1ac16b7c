/*
 * For each of the four guide books, the player holds the book and uses it on the client, and the
 * test renders the opened screen page by page, collecting texture, item and text draws. Each page
 * must draw exactly one page texture from that book's folder, the listed number of item icons, the
 * translated text for its keys and the right arrows. Clicking the forward arrow turns the page
 * until the last one. The screen is closed before the next book.
 */
package almera.dirtcult.screen.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import almera.dirtcult.item.ModItems;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Guide books 1 to 4: the book opens its screen, whose arrows page through its pages. */
class DirtGuideScreensTest {
    /** Per book: the item, then per page the item icons it draws and the text keys it shows. */
    private record Book(class_1792 item, int[] icons, String[][] keys) {
    }

    @Test
    void eachBookOpensAndPagesThroughItsPages() {
        Start.initialize();
        class_3222 player = new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();
        String[] none = {};
        List<Book> books = List.of(
                new Book(ModItems.DIRT_GUIDE_BOOK_1, new int[]{2, 0, 10, 9}, new String[][]{none, none, none, none}),
                new Book(ModItems.DIRT_GUIDE_BOOK_2, new int[]{4, 13, 10, 18}, new String[][]{none, none, none,
                        {"guide2_page4_dirt-ball", "guide2_page4_dirt-alchemy-table"}}),
                new Book(ModItems.DIRT_GUIDE_BOOK_3, new int[]{0, 9, 9, 5}, new String[][]{{"guide3_page1"}, none, {"guide3_page2"}, {"guide3_page4"}}),
                new Book(ModItems.DIRT_GUIDE_BOOK_4, new int[]{2, 9}, new String[][]{none, {"guide4_page2"}}));

        for (int b = 0; b < books.size(); b++) {
            Book book = books.get(b);
            // The folder uses b + 1, so list order must match books 1 to 4.
            String folder = "textures/gui/guide_book/book" + (b + 1) + "/";
            player.method_6122(class_1268.field_5808, new class_1799(book.item()));
            // The item is set on the server player but used through the client player, and the
            // opened screen is read from client.currentScreen.
            client.field_1724.interactItem(class_1268.field_5808);
            class_437 screen = client.currentScreen;
            assertNotNull(screen, folder);
            // left is the edge of a 256 px wide area centred on screen; buttonY lies 198 px below
            // the top of a 185 px tall area centred vertically.
            int left = (screen.field_22789 - 256) / 2;
            int buttonY = (screen.field_22790 - 185) / 2 + 198;
            // The page count comes from the icons length, so keys needs one entry for each page
            // too.
            int pages = book.icons().length;
            Set<class_2960> pageTextures = new HashSet<>();
            for (int page = 0; page < pages; page++) {
                class_332 context = client.render(0, 0, 0);
                List<class_332.Draw> textures = context.getDraws("texture");
                // Only textures under the book's folder count as page art; arrows and icons come
                // from other paths.
                List<class_2960> pageTexture = textures.stream().map(class_332.Draw::texture).filter(t -> t.getPath().startsWith(folder)).toList();
                assertEquals(1, pageTexture.size(), folder + page);
                pageTextures.add(pageTexture.get(0));
                assertEquals(book.icons()[page], context.getDraws("item").size(), folder + page);
                List<String> expected = new ArrayList<>();
                for (String key : book.keys()[page]) {
                    String text = class_327.translate("message.dirt-cult." + key);
                    assertNotEquals("message.dirt-cult." + key, text, "no translation");
                    expected.add(text);
                }
                // Text draws are joined with spaces and compared to the translations in key order,
                // so an empty key list means no text is drawn at all.
                assertEquals(String.join(" ", expected), String.join(" ", context.getDraws("text").stream().map(class_332.Draw::text).toList()));
                // The back arrow is hidden on the first page, the forward arrow on the last.
                int arrows = (page > 0 ? 1 : 0) + (page < pages - 1 ? 1 : 0);
                assertEquals(arrows, textures.stream().filter(d -> d.texture().getPath().contains("guide_book_button")).count());
                if (page == 0) {
                    // On page 0 the back arrow is hidden, so a click at its spot goes unhandled.
                    assertFalse(client.mouseClicked(left + 24, buttonY, 0));
                }
                // The forward click at left + 232 is handled, and turns the page, on every page
                // but the last, where it returns false.
                assertEquals(page < pages - 1, client.mouseClicked(left + 232, buttonY, 0));
            }
            // Every page must have drawn a distinct texture, each named page1.png to pageN.png in
            // that folder.
            assertEquals(pages, pageTextures.size());
            assertEquals(true, pageTextures.stream().allMatch(t -> t.getPath().matches(folder + "page[1-" + pages + "]\\.png")));
            // Closes the screen so that using the next book opens a fresh one.
            client.method_1507(null);
        }
    }
}
