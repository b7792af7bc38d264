import java.applet.AppletStub;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.swing.JApplet;
import javax.swing.JComponent;

/**
 * Does for the tests what the applet host does: hands the applet its "language" parameter and
 * calls init() and start(). It also sends mouse events, paints a part into an image and reads a
 * private field.
 */
class AppletHost
{
    static <T extends JApplet> T open(T applet, String language)
    {
        applet.setStub((AppletStub) Proxy.newProxyInstance(AppletStub.class.getClassLoader(),
                new Class<?>[] {AppletStub.class},
                (proxy, method, args) -> method.getName().equals("getParameter")
                        ? ("language".equals(args[0]) ? language : null)
                        : method.getReturnType() == boolean.class ? Boolean.TRUE : null));
        applet.init();
        applet.start();
        return applet;
    }

    static void mouse(Component c, int id, int x, int y)
    {
        c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1,
                false, MouseEvent.BUTTON1));
    }

    /** Press, release and click, as a user's click on a button. */
    static void click(Component c)
    {
        mouse(c, MouseEvent.MOUSE_PRESSED, 5, 5);
        mouse(c, MouseEvent.MOUSE_RELEASED, 5, 5);
        mouse(c, MouseEvent.MOUSE_CLICKED, 5, 5);
    }

    static BufferedImage paint(JComponent c)
    {
        BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        c.paint(g);
        g.dispose();
        return image;
    }

    /** Pixels of exactly this colour in the rectangle from (x0, y0) to (x1, y1), ends excluded. */
    static int count(BufferedImage image, Color color, int x0, int y0, int x1, int y1)
    {
        int n = 0;
        for (int x = Math.max(x0, 0); x < Math.min(x1, image.getWidth()); x++)
        {
            for (int y = Math.max(y0, 0); y < Math.min(y1, image.getHeight()); y++)
            {
                if ((image.getRGB(x, y) & 0xFFFFFF) == (color.getRGB() & 0xFFFFFF))
                {
                    n++;
                }
            }
        }
        return n;
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException
    {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
