import java.awt.Graphics;

/**
 * Draws the exercise's status line, with its "_{...}" parts as subscripts, on the Graphics that
 * the panel handed over at the start of its paint.
 */
public class Stringer
{
    private static Graphics graphics;

    public static void setGraphics(Graphics g)
    {
        graphics = g;
    }

    public static void drawString(String text, int x, int y)
    {
        OptimizationBasic.drawFormula(graphics, text, x, y);
    }
}
