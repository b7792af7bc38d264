/*
 * Opens basicApplet through AppletHost and presses its buttons with raw mouse events, as a user's
 * clicks would. The tests then check the step number, button states, labels and colours. They also
 * count pixels of known colours in images painted from drawpanel1, the caption, and drawpanel2,
 * the picture. Each test opens its own applet, in English, in Russian or in both.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The "Example": opened, walked, refreshed and its network diagram drawn, as a user drives it.
 */
public class BasicAppletTest
{
    private static final Color CAPTION = new Color(0, 0, 80);
    private static final Color STEP_NUMBER = new Color(180, 0, 60);
    /**
     * The pale background that OptimizationBasic.setColor gives panels and the content pane.
     */
    private static final Color BACKGROUND = new Color(247, 247, 255);

    @Test
    public void opensInEitherLanguage()
    {
        basicApplet en = AppletHost.open(new basicApplet(), "en");
        assertEquals("Example", en.label_title.getText());
        assertEquals("Refresh", en.button_reload.getText());
        basicApplet ru = AppletHost.open(new basicApplet(), "ru");
        assertEquals("Пример ", ru.label_title.getText());
        assertEquals("Обновить", ru.button_reload.getText());
        assertEquals("<==", ru.button_previous.getText());
        assertEquals("==>", ru.button_next.getText());
        assertFalse(ru.button_previous.isEnabled());
        assertTrue(ru.button_next.isEnabled());
        // Even at step 0 the caption panel shows text in CAPTION colour.
        assertTrue(AppletHost.count(AppletHost.paint(ru.drawpanel1), CAPTION, 0, 0, 480, 65) > 0);
        // These three colours are the ones OptimizationBasic.setColor sets for the content pane,
        // for buttons and for the "title" kind.
        assertEquals(BACKGROUND, ru.getContentPane().getBackground());
        assertEquals(new Color(220, 230, 255), ru.button_next.getBackground());
        assertEquals(new Color(130, 0, 80), ru.label_title.getForeground());
    }

    @Test
    public void walksEveryStepAndGreyedButtonsDoNothing()
    {
        for (String language : new String[] {"en", "ru"})
        {
            basicApplet applet = AppletHost.open(new basicApplet(), language);
            for (int step = 1; step <= 15; step++)
            {
                AppletHost.click(applet.button_next);
                assertEquals(step, applet.step);
                assertShowsStep(applet);
            }
            assertFalse(applet.button_next.isEnabled());
            // A click on the disabled button leaves the step at 15, because AppletHost.click sends
            // mouse events, which a disabled Swing button ignores.
            AppletHost.click(applet.button_next);
            assertEquals(15, applet.step);
            for (int step = 14; step >= 0; step--)
            {
                AppletHost.click(applet.button_previous);
                assertEquals(step, applet.step);
            }
            assertFalse(applet.button_previous.isEnabled());
            assertTrue(applet.button_next.isEnabled());
            AppletHost.click(applet.button_previous);
            assertEquals(0, applet.step);
        }
    }

    private static void assertShowsStep(basicApplet applet)
    {
        BufferedImage caption = AppletHost.paint(applet.drawpanel1);
        assertTrue(AppletHost.count(caption, STEP_NUMBER, 0, 0, 40, 20) > 0);
        assertTrue(AppletHost.count(caption, CAPTION, 40, 0, 480, 65) > 0);
        BufferedImage picture = AppletHost.paint(applet.drawpanel2);
        // At least one of the 480 × 310 pixels differs from the background, so something was drawn
        // for the step.
        assertTrue(AppletHost.count(picture, BACKGROUND, 0, 0, 480, 310) < 480 * 310);
    }

    @Test
    public void refreshKeepsTheStepAndGreysItselfUntilTheNextMove()
    {
        basicApplet applet = AppletHost.open(new basicApplet(), "en");
        AppletHost.click(applet.button_next);
        AppletHost.click(applet.button_next);
        // Refresh keeps step 2 and greys itself out; the next move enables it again.
        AppletHost.click(applet.button_reload);
        assertEquals(2, applet.step);
        assertFalse(applet.button_reload.isEnabled());
        AppletHost.click(applet.button_previous);
        assertTrue(applet.button_reload.isEnabled());
    }

    /** Steps 13 to 15: the y-axis label "50" stands at its tick, 200 px above the axis at 270. */
    @Test
    public void intensityChartLabelsStandAtTheirTicks()
    {
        basicApplet applet = AppletHost.open(new basicApplet(), "en");
        for (int step = 1; step <= 15; step++)
        {
            AppletHost.click(applet.button_next);
            if (step >= 13)
            {
                BufferedImage picture = AppletHost.paint(applet.drawpanel2);
                // y 58 to 71 brackets the tick at 270 - 200 = 70, and x 0 to 18 is where the label
                // stands.
                assertTrue(AppletHost.count(picture, CAPTION, 0, 58, 18, 71) > 0);
            }
        }
    }

    /** The legend's "A_{1}" at (385, 70): a lowered index, no braces drawn. */
    @Test
    public void networkDiagramLegendHasTrueSubscripts()
    {
        basicApplet applet = AppletHost.open(new basicApplet(), "en");
        for (int step = 1; step <= 12; step++)
        {
            AppletHost.click(applet.button_next);
        }
        BufferedImage picture = AppletHost.paint(applet.drawpanel2);
        Color ink = new Color(0, 0, 120);
        // drawFormula draws "A" on baseline 70 and "1" at 74 in 10/14 of the size. Ink in y 72 to
        // 76 shows the lowered index. The left half of the full-size width of "A1" holds the tall
        // "A". Past that width there must be none, where "_{1}" drawn as plain text would reach.
        int width = applet.drawpanel2.getFontMetrics(applet.drawpanel2.getFont()).stringWidth("A1");
        assertTrue(AppletHost.count(picture, ink, 385, 72, 420, 76) > 0);
        assertTrue(AppletHost.count(picture, ink, 385, 55, 385 + width / 2, 72) > 0);
        assertEquals(0, AppletHost.count(picture, ink, 385 + width + 1, 55, 424, 76));
    }
}
