/*
 * Drives AppuprPostKrP as a user would, through AppletHost. Each test opens the applet and swaps
 * the random exercise for variant 0 (or 1) by calling aNew() and timeWork() after New. It then
 * answers step by step: it drags nodes on jPanel1, types into txtbegin and presses btnCheck.
 * Answers are judged by the message in the private field RW, and by step, score and computed
 * arrays read by reflection. After each action jPanel1 is painted into an image, and pixels of
 * known colours are counted in fixed rectangles to check what was drawn.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JButton;

import org.junit.Test;

/**
 * The "Exercise", driven through its buttons, its text field and mouse events on its panel.
 * Variant 0 (see the comments of AppuprPostKrP) is loaded with aNew() and timeWork(0) after New.
 */
public class AppuprPostKrPTest
{
    /** Variant 0: earliest finishes 1, 3, 3, 5, 6, 6, 8, 9 and the begin nodes of activities 1..8. */
    private static final int[] FINISH = {1, 3, 3, 5, 6, 6, 8, 9};
    private static final String[] BEGIN = {"0", "0", "0", "3", "2", "2", "5", "5"};
    /**
     * The y each activity's end node is dragged to; x is 10 + 40 * finish, so activity 5 (finish
     * 6) lands at (250, 200), the node the arc comments call node 5.
     */
    private static final int[] Y = {150, 200, 260, 290, 200, 150, 250, 200};

    /**
     * Replaced by every opening helper, so each test works on a freshly opened applet.
     */
    private AppuprPostKrP applet;

    /**
     * Buttons are fetched from private fields by name, so renaming such a field in AppuprPostKrP
     * breaks these tests only when they run, not when they compile.
     */
    private JButton button(String name) throws ReflectiveOperationException
    {
        return (JButton) AppletHost.field(applet, name);
    }

    private void mouse(int id, int x, int y)
    {
        // Every mouse event goes to jPanel1, the drawing panel, with button 1 as AppletHost sets
        // it.
        AppletHost.mouse(applet.jPanel1, id, x, y);
    }

    /** Opens the exercise, presses New and loads variant 0 instead of the random one. */
    private void startVariant0(String language) throws ReflectiveOperationException
    {
        applet = AppletHost.open(new AppuprPostKrP(), language);
        // One paint before New, as a shown window would get.
        AppletHost.paint(applet.jPanel1);
        newVariant0();
    }

    /** Presses New/Refresh and loads variant 0 instead of the random one. */
    private void newVariant0() throws ReflectiveOperationException
    {
        button("jBtnNew").doClick();
        mouse(MouseEvent.MOUSE_PRESSED, 0, 0);
        // aNew() and timeWork(0) replace the variant that New drew, so the node positions, begin
        // nodes and float answers below can be fixed numbers.
        applet.aNew();
        applet.timeWork(0);
        AppletHost.paint(applet.jPanel1);
    }

    /** Presses on the current node, drags it to (x, y), types the begin node and evaluates. */
    private String answer(int x, int y, String begin) throws ReflectiveOperationException
    {
        // step is read fresh on each call, so answer() always moves the node of the current step,
        // pressed at its dx and dy entries before dragging it to (x, y).
        int step = (Integer) AppletHost.field(applet, "step");
        int[] dx = (int[]) AppletHost.field(applet, "dx");
        int[] dy = (int[]) AppletHost.field(applet, "dy");
        mouse(MouseEvent.MOUSE_PRESSED, dx[step], dy[step]);
        mouse(MouseEvent.MOUSE_DRAGGED, x, y);
        return evaluate(begin);
    }

    private String evaluate(String text) throws ReflectiveOperationException
    {
        // Typing and checking are kept apart from the drag, so a test can check a new begin node
        // again without moving the node.
        applet.txtbegin.setText(text);
        applet.btnCheck.doClick();
        String message = (String) AppletHost.field(applet, "RW");
        AppletHost.paint(applet.jPanel1);
        return message;
    }

    /** Answers steps 1 to 8 of variant 0 right and goes on to step 9. */
    private void placeAllNodes() throws ReflectiveOperationException
    {
        // Answers the eight activities in order. For i = 3, finish 5 gives x = 210, with y 290 and
        // begin node "3", which is activity 4's case in nodeAndBeginNodeAreChecked. After the
        // eighth Next the exercise is at step 9.
        for (int i = 0; i < 8; i++)
        {
            assertEquals("Correct", answer(10 + 40 * FINISH[i], Y[i], BEGIN[i]));
            button("jBtnNext").doClick();
            AppletHost.paint(applet.jPanel1);
        }
    }

    @Test
    public void opensInEitherLanguage() throws ReflectiveOperationException
    {
        applet = AppletHost.open(new AppuprPostKrP(), "en");
        BufferedImage panel = AppletHost.paint(applet.jPanel1);
        assertEquals("Exercise", applet.jLabel1.getText());
        // Before the first exercise the New button reads "Next"; once one is loaded it reads
        // "Refresh".
        assertEquals("Next", button("jBtnNew").getText());
        assertFalse(button("jBtnNext").isEnabled());
        // The status-line band below the diagram already holds text in (0, 0, 80) when the applet
        // opens.
        assertTrue(AppletHost.count(panel, new Color(0, 0, 80), 65, 428, 424, 445) > 0);
        applet = AppletHost.open(new AppuprPostKrP(), "ru");
        AppletHost.paint(applet.jPanel1);
        assertEquals("Упражнение", applet.jLabel1.getText());
        assertEquals("Далее", button("jBtnNew").getText());
        assertEquals("Проверить", applet.btnCheck.getText());
    }

    @Test
    public void nextLoadsAVariantAndRefreshStartsAgainAtStepOne() throws ReflectiveOperationException
    {
        applet = AppletHost.open(new AppuprPostKrP(), "en");
        AppletHost.paint(applet.jPanel1);
        button("jBtnNew").doClick();
        AppletHost.paint(applet.jPanel1);
        assertEquals(1, AppletHost.field(applet, "step"));
        assertEquals("Refresh", button("jBtnNew").getText());
        assertTrue(Arrays.stream((int[]) AppletHost.field(applet, "time")).allMatch(t -> t > 0));
        // Later paints before any click keep the variant that the first paint loaded.
        int[] time = ((int[]) AppletHost.field(applet, "time")).clone();
        // works is copied row by row, because clone() of an int[][] copies only the outer array
        // and would share the rows it is compared with.
        int[][] works = Arrays.stream((int[][]) AppletHost.field(applet, "works")).map(int[]::clone)
                .toArray(int[][]::new);
        for (int i = 0; i < 10; i++)
        {
            AppletHost.paint(applet.jPanel1);
        }
        assertArrayEquals(time, (int[]) AppletHost.field(applet, "time"));
        assertArrayEquals(works, (int[][]) AppletHost.field(applet, "works"));

        // After step 1 is answered, Refresh brings back step 1 with Check enabled and Next
        // disabled.
        startVariant0("en");
        assertEquals("Correct", answer(50, 150, "0"));
        button("jBtnNew").doClick();
        BufferedImage panel = AppletHost.paint(applet.jPanel1);
        assertEquals(1, AppletHost.field(applet, "step"));
        assertTrue(Arrays.stream((int[]) AppletHost.field(applet, "time")).allMatch(t -> t > 0));
        assertTrue(applet.btnCheck.isEnabled());
        assertFalse(button("jBtnNext").isEnabled());
        // No arc of activity 1 is drawn at node 0 before it is answered again.
        assertEquals(0, AppletHost.count(panel, new Color(0, 0, 80), 0, 190, 25, 230));
    }

    @Test
    public void nodeAndBeginNodeAreChecked() throws ReflectiveOperationException
    {
        startVariant0("en");
        // The status line names the activity: "Activity a_{1} don't have previous activities."
        assertTrue(AppletHost.count(AppletHost.paint(applet.jPanel1), new Color(0, 0, 80), 37, 425, 424, 447) > 0);
        // Activity 1 finishes at 1, so its node belongs at x 50; at x 150 the node check fails,
        // whatever the begin node, and Next stays disabled.
        assertEquals("Move the node", answer(150, 150, "0"));
        assertFalse(button("jBtnNext").isEnabled());
        assertEquals("Correct", answer(50, 150, "0"));
        assertTrue(button("jBtnNext").isEnabled());
        button("jBtnNext").doClick();
        // Activity 2 at x 130 (finish 3) is placed right, so the empty field is reported; then "1"
        // is a wrong begin node, and evaluate("0") checks again without moving the node.
        assertEquals("Fill cells", answer(130, 200, ""));
        assertEquals("Begin of arrow is entered incorrect", answer(130, 200, "1"));
        assertFalse(button("jBtnNext").isEnabled());
        assertEquals("Correct", evaluate("0"));
        button("jBtnNext").doClick();
        assertEquals("Correct", answer(130, 260, "0"));
        button("jBtnNext").doClick();
        // Activity 4 follows 1 (finish 1) and 3 (finish 3): its arc begins at node 3.
        assertEquals("Begin of arrow is entered incorrect", answer(210, 290, "1"));
        assertEquals("Correct", evaluate("3"));

        // The same two checks give the Russian messages.
        startVariant0("ru");
        assertEquals("Переместите вершину", answer(150, 150, "0"));
        assertEquals("Правильно", answer(50, 150, "0"));
    }

    @Test
    public void floatsCriticalActivitiesAndArcPicking() throws ReflectiveOperationException
    {
        startVariant0("en");
        // These values hold as soon as variant 0 is loaded and painted, before any answer. ans
        // starts with 2, 5 and 8, the arcs clicked as critical in refreshStartsTheScoreAgain, and
        // numR is 3.
        assertArrayEquals(new int[] {2, 0, 1, 1, 0, 3, 1, 0}, (int[]) AppletHost.field(applet, "res"));
        assertArrayEquals(new int[] {2, 5, 8}, Arrays.copyOf((int[]) AppletHost.field(applet, "ans"), 3));
        assertEquals(3, AppletHost.field(applet, "numR"));

        // Variant 1: activity 8 follows three activities, 1, 5 and 7, which finish at 1, 5 and 7.
        applet.aNew();
        applet.timeWork(1);
        AppletHost.paint(applet.jPanel1);
        assertArrayEquals(new int[] {1, 3, 2, 4, 5, 5, 7, 8}, (int[]) AppletHost.field(applet, "et"));
        assertArrayEquals(new int[] {3, 3, 2, 0, 2, 3, 0, 0}, (int[]) AppletHost.field(applet, "res"));

        startVariant0("en");
        placeAllNodes();
        // Arc 5 runs from node 2 (130, 200) to node 5 (250, 200).
        assertEquals(5, applet.yourSelect(190, 200));
        // y 420 lies below every arc, so no arc is picked and the result is -1.
        assertEquals(-1, applet.yourSelect(190, 420));
    }

    @Test
    public void criticalPathFloatsAndResult() throws ReflectiveOperationException
    {
        startVariant0("en");
        placeAllNodes();
        assertEquals(9, AppletHost.field(applet, "step"));
        BufferedImage panel = AppletHost.paint(applet.jPanel1);
        // At step 9 nothing is red yet.
        assertEquals(0, AppletHost.count(panel, Color.red, 0, 110, 424, 325));
        assertFalse(button("jBtnNext").isEnabled());
        // A click at a5's midpoint (190, 200) turns that arc blue, but red appears and Next is
        // enabled only after the check.
        mouse(MouseEvent.MOUSE_CLICKED, 190, 200);
        panel = AppletHost.paint(applet.jPanel1);
        assertTrue(AppletHost.count(panel, Color.blue, 130, 190, 250, 210) > 0);
        assertEquals(0, AppletHost.count(panel, Color.red, 0, 110, 424, 325));
        assertFalse(button("jBtnNext").isEnabled());
        evaluate("");
        panel = AppletHost.paint(applet.jPanel1);
        assertTrue(AppletHost.count(panel, Color.red, 0, 110, 424, 325) > 0);
        assertTrue(button("jBtnNext").isEnabled());

        // The four float answers in order. Only the first is also answered wrong, with "9", which
        // costs one point of the final score.
        int[] floats = {2, 5, 1, 3};
        for (int i = 0; i < 4; i++)
        {
            button("jBtnNext").doClick();
            AppletHost.paint(applet.jPanel1);
            // Throughout the float steps the text field stands at x 200.
            assertEquals(200, applet.txtbegin.getX());
            if (i == 0)
            {
                assertEquals("Fill cells", evaluate(""));
                assertEquals("The float time is determined incorrect", evaluate("9"));
                assertFalse(button("jBtnNext").isEnabled());
            }
            assertEquals("Correct", evaluate("" + floats[i]));
        }

        // After the fourth float, Next shows the result: one frame-coloured pixel at (200, 130)
        // and the chbRez box.
        button("jBtnNext").doClick();
        Color frame = new Color(157, 187, 255);
        assertEquals(1, AppletHost.count(AppletHost.paint(applet.jPanel1), frame, 200, 130, 201, 131));
        assertTrue(applet.chbRez.isVisible());
        // Thirteen questions less the one wrong float and the critical path, of which only a5 was
        // clicked.
        assertEquals(11, AppletHost.field(applet, "ocko"));
        // Each click on chbRez toggles that frame off and then on again.
        applet.chbRez.doClick();
        assertEquals(0, AppletHost.count(AppletHost.paint(applet.jPanel1), frame, 200, 130, 201, 131));
        applet.chbRez.doClick();
        assertEquals(1, AppletHost.count(AppletHost.paint(applet.jPanel1), frame, 200, 130, 201, 131));
    }

    @Test
    public void refreshStartsTheScoreAgain() throws ReflectiveOperationException
    {
        // The first exercise gets a wrong node and a wrong float; the second exercise reaching 13
        // shows that New starts the score again.
        startVariant0("en");
        assertEquals("Move the node", answer(150, 150, "0"));
        placeAllNodes();
        evaluate("");
        button("jBtnNext").doClick();
        AppletHost.paint(applet.jPanel1);
        assertEquals("The float time is determined incorrect", evaluate("9"));

        // A second exercise, answered without a mistake, scores all 13 questions.
        newVariant0();
        placeAllNodes();
        // The critical arcs a2, a5 and a8.
        mouse(MouseEvent.MOUSE_CLICKED, 70, 205);
        mouse(MouseEvent.MOUSE_CLICKED, 190, 200);
        mouse(MouseEvent.MOUSE_CLICKED, 310, 200);
        evaluate("");
        for (int answer : new int[] {2, 5, 1, 3})
        {
            button("jBtnNext").doClick();
            AppletHost.paint(applet.jPanel1);
            assertEquals("Correct", evaluate("" + answer));
        }
        button("jBtnNext").doClick();
        AppletHost.paint(applet.jPanel1);
        // 13 is 8 node steps, plus the critical path, plus 4 floats, all answered right this time.
        assertEquals(13, AppletHost.field(applet, "ocko"));
    }
}
