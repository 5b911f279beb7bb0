/*
 * Checks the dimension ID constants in R$dimen in three ways. First, some of them work as switch
 * case labels and map back to their names. Second, certain IDs read at run time are non-zero and
 * exactly one more than the field before them. Third, every public static final int field holds a
 * distinct ID whose high 16 bits are 0x7f07. The tests share no state and can run in any order.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RDimenTest {

    /**
     * A case label must be a constant expression, so this method compiles only while each of these
     * five fields is a compile-time constant; any other ID yields "unknown".
     */
    private static String name(int id) {
        return switch (id) {
            case R$dimen.abc_action_bar_content_inset_material -> "abc_action_bar_content_inset_material";
            case R$dimen.action_bar_size -> "action_bar_size";
            case R$dimen.appcompat_dialog_background_inset -> "appcompat_dialog_background_inset";
            case R$dimen.mtrl_btn_z -> "mtrl_btn_z";
            case R$dimen.tooltip_y_offset_touch -> "tooltip_y_offset_touch";
            default -> "unknown";
        };
    }

    @Test
    public void constantIdsServeAsCaseLabels() {
        assertEquals("abc_action_bar_content_inset_material", name(2131165944));
        assertEquals("action_bar_size", name(2131166022));
        // 2131166023 is one above action_bar_size and matches none of the five labels, so it falls
        // to the default.
        assertEquals("unknown", name(2131166023));
        assertEquals("appcompat_dialog_background_inset", name(2131166025));
        assertEquals("mtrl_btn_z", name(2131166145));
        assertEquals("tooltip_y_offset_touch", name(2131166282));
    }

    /**
     * A zero id fails before the adjacency check; otherwise, for example, previous 100 passes only
     * with id 101.
     */
    private static void assertNext(int previous, int id) {
        assertNotEquals(0, id);
        assertEquals(previous + 1, id);
    }

    @Test
    public void blankFinalsAreSetAndFollowTheFieldBefore() {
        assertNext(R$dimen.default_dimension, R$dimen.design_appbar_elevation);
        assertNext(R$dimen.design_bottom_sheet_modal_elevation, R$dimen.design_bottom_sheet_peek_height_min);
        assertNext(R$dimen.design_fab_image_size, R$dimen.design_fab_size_mini);
        // design_fab_size_mini is checked both as the successor of design_fab_image_size and as
        // the predecessor of design_fab_size_normal, so the three IDs must run consecutively.
        assertNext(R$dimen.design_fab_size_mini, R$dimen.design_fab_size_normal);
        assertNext(R$dimen.design_navigation_icon_padding, R$dimen.design_navigation_icon_size);
        assertNext(R$dimen.design_snackbar_padding_horizontal, R$dimen.design_snackbar_padding_vertical);
        assertNext(R$dimen.design_snackbar_padding_vertical, R$dimen.design_snackbar_padding_vertical_2lines);
        assertNext(R$dimen.design_tab_text_size_2line, R$dimen.design_textinput_caption_translate_y);
        assertNext(R$dimen.mtrl_bottomappbar_fabOffsetEndMode, R$dimen.mtrl_bottomappbar_fab_bottom_margin);
        assertNext(R$dimen.mtrl_calendar_day_corner, R$dimen.mtrl_calendar_day_height);
        assertNext(R$dimen.mtrl_chip_text_size, R$dimen.mtrl_exposed_dropdown_menu_popup_elevation);
        assertNext(R$dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset,
                R$dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding);
        assertNext(R$dimen.mtrl_shape_corner_size_medium_component, R$dimen.mtrl_shape_corner_size_small_component);
        assertNext(R$dimen.mtrl_textinput_box_corner_radius_small, R$dimen.mtrl_textinput_box_label_cutout_padding);
        assertNext(R$dimen.mtrl_textinput_box_label_cutout_padding, R$dimen.mtrl_textinput_box_stroke_width_default);
        assertNext(R$dimen.mtrl_textinput_box_stroke_width_default, R$dimen.mtrl_textinput_box_stroke_width_focused);
    }

    @Test
    public void everyIdIsDistinctAndADimensionId() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : R$dimen.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only public static final int fields count as IDs; any other field is skipped and
            // never reaches the count below.
            if (field.getType() != int.class || !Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)
                    || !Modifier.isFinal(modifiers)) {
                continue;
            }
            // A null receiver is allowed because the field is static.
            int id = field.getInt(null);
            assertEquals(field.getName(), 0x7f07, id >>> 16);
            // put returns the name already stored under this ID, or null the first time, so a
            // second field with the same value fails the next assertion.
            String other = seen.put(id, field.getName());
            assertTrue(field.getName() + " shares its ID with " + other, other == null);
        }
        // Duplicates would already have failed, so this pins the number of qualifying fields at
        // exactly 326; adding or removing one breaks the test.
        assertEquals(326, seen.size());
    }
}
