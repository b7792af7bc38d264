/*
 * Stands in for the applet host (a browser's Java plug-in or appletviewer), which current Java no
 * longer has. It does the host's part and no more: it creates the applet class named by the first
 * argument, hands it the second argument as the parameter "language", calls init() and start(),
 * and shows the applet in a window.
 *
 *   java -cp target/classes examples/AppletFrame.java AppuprPostKrP en
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

public class AppletFrame
{
    public static void main(String[] args) throws Exception
    {
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        String language = args.length > 1 ? args[1] : "en";
        applet.setStub(new AppletStub()
        {
            public boolean isActive()
            {
                return true;
            }

            public URL getDocumentBase()
            {
                return null;
            }

            public URL getCodeBase()
            {
                return null;
            }

            public String getParameter(String name)
            {
                return "language".equals(name) ? language : null;
            }

            public AppletContext getAppletContext()
            {
                return null;
            }

            public void appletResize(int width, int height)
            {
            }
        });
        applet.init();
        applet.start();
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(applet);
        frame.setSize(520, 600);
        frame.setVisible(true);
    }
}
