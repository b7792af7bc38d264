import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.AbstractButton;

/**
 * The colour scheme that the applets of this suite share, and the drawing of formulas with
 * subscripts such as "A_{1}".
 */
public class OptimizationBasic
{
    /**
     * Buttons get a light blue face with dark blue text; panels and the content pane the pale
     * background of the drawing areas.
     */
    public static void setColor(Component c)
    {
        if (c instanceof AbstractButton)
        {
            c.setBackground(new Color(220, 230, 255));
            c.setForeground(new Color(0, 0, 60));
        }
        else
        {
            c.setBackground(new Color(247, 247, 255));
        }
    }

    /**
     * "title" gives the bold 16 pt crimson title; any other kind, such as "show_info", the dark
     * blue text of the buttons.
     */
    public static void setColor(Component c, String kind)
    {
        if ("title".equals(kind))
        {
            c.setFont(new Font("SansSerif", Font.BOLD, 16));
            c.setForeground(new Color(130, 0, 80));
        }
        else
        {
            c.setForeground(new Color(0, 0, 60));
        }
    }

    /**
     * Draws formula at (x, y) in the current font and colour. Each "_{...}" part is drawn as a
     * subscript, 10/14 of the font size and 4 px lower, as AppuprPostKrP.LowIndex does, and the
     * text after it goes on to its right. The font is restored at the end.
     */
    public static void drawFormula(Graphics g, String formula, int x, int y)
    {
        Font font = g.getFont();
        Font low = font.deriveFont(font.getSize2D() * 10 / 14);
        int from = 0;
        while (from < formula.length())
        {
            int open = formula.indexOf("_{", from);
            int close = open < 0 ? -1 : formula.indexOf('}', open);
            if (close < 0)
            {
                g.drawString(formula.substring(from), x, y);
                break;
            }
            String text = formula.substring(from, open);
            g.drawString(text, x, y);
            x += g.getFontMetrics().stringWidth(text);
            g.setFont(low);
            text = formula.substring(open + 2, close);
            g.drawString(text, x, y + 4);
            x += g.getFontMetrics().stringWidth(text);
            g.setFont(font);
            from = close + 1;
        }
    }
}
