/*
 * Runs a step-through teaching applet that walks through a network-diagram example in sixteen
 * steps, numbered 0 to 15, in English or Russian. init reads the language parameter, places
 * buttons and panels at fixed pixel bounds, and wires the buttons so each press changes the shared
 * step counter and then asks the panels to repaint. Each nested panel keeps a reference back to
 * the applet and reads step and language on every paintComponent call, so nothing drawn is stored;
 * every picture is rebuilt from those two fields. Panel_paint2 draws the main picture for steps 1
 * to 15, either inline or through table1, table2 and graf1 to graf4. Panel_paint1 draws the
 * matching caption beneath it.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;

/**
 * Holds the shared step and language fields and every widget. The constructor only creates
 * objects; init, called later by the applet host, sets their text, bounds and listeners and adds
 * them to the content pane.
 */
public class basicApplet extends JApplet
  {public basicApplet() {
    // Each panel is given this applet so that its paintComponent can read step and language. The
    // panels only store the reference here and read the fields later, at paint time.
    drawpanel = new Panel_paint(this);
    drawpanel1 = new Panel_paint1(this);
    drawpanel2 = new Panel_paint2(this);
    drawpanel3 = new Panel_paint3(this);
    color1 = new Color(100, 100, 200);
    color2 = new Color(100, 200, 100);
    // The next and previous buttons get arrow captions that need no translation. The reload
    // caption depends on language, so it is set in init once the parameter has been read.
    button_next = new JButton("==>");
    button_previous = new JButton("<==");
    button_reload = new JButton();
    label_title = new JLabel();
    label_o1 = new JLabel();
    label_o2 = new JLabel();
    label_o3 = new JLabel();
    label_o4 = new JLabel();
    v = new JTextPane();
    btnGr = new ButtonGroup();
    rbtn1 = new JRadioButton();
    rbtn2 = new JRadioButton();
    rbtn3 = new JRadioButton();
    // A failure in jbInit is printed and otherwise ignored, so construction always completes.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

   /**
    * getParameter returns null when the language parameter is absent; equals then throws, the
    * empty catch swallows the exception, and language keeps its initial 0, so English is the
    * default. Any value other than "en" selects Russian.
    */
   @Override
public void init()
  {try {if (this.getParameter("language").equals("en")) 
	    	language = 0;     //английский язык
	     else language =1; }                 //русский язык
  catch (Exception e) { }   
  // Of the buttons, only the reload caption depends on language.
  if (language == 0) button_reload.setText("Refresh");
     else button_reload.setText("Обновить");
  Container cont = this.getContentPane();
  // With a null layout there is no layout manager, so each component appears only where its
  // setBounds call places it.
  cont.setLayout(null);
  // drawpanel2 also gets a null layout. The step handlers remove all of its children before every
  // repaint.
  drawpanel2.setLayout(null);
  // OptimizationBasic.setColor is applied to the container and to each button, panel and label
  // before it is added; the text pane v has its colours set directly instead.
  OptimizationBasic.setColor(cont);
  // The three buttons sit on one row at y 438: previous at x 83, reload at 203 and next at 323.
  // Each is 100 wide, which leaves a 20-pixel gap between neighbours.
  button_previous.setBounds(new Rectangle(83, 438, 100, 23));
  // Disabled at start because step begins at 0, and the previous handler must never take it below
  // 0.
  button_previous.setEnabled(false);
  button_previous.setFont(new Font("Dialog", Font.BOLD, 14));
  OptimizationBasic.setColor(button_previous);
  cont.add(button_previous);
  // Moves one step back. It clears drawpanel2's children, the title and the text pane, re-enables
  // reload and next, decrements step and repaints the panels.
  button_previous.addActionListener(
         new ActionListener()
           {public void actionPerformed(ActionEvent e)
              {drawpanel2.setLayout(null);
               // removeAll runs before the repaint so that no child component added for the old
               // step is drawn over the new picture.
               drawpanel2.removeAll();
               label_title.setText("");
               button_reload.setEnabled(true);
               v.setText("");
               button_next.setEnabled(true);
               // Previous is first enabled and then tested after the decrement, which keeps the
               // lower-bound rule in one place. From step 1, a press gives 0 and the button greys
               // out again.
               button_previous.setEnabled(true);
               step--;
               if (step == 0){button_previous.setEnabled(false);}
               // The panels read applet.step when they paint, so the repaint requests must come
               // after step has changed; repaint only queues the redraw.
               drawpanel2.repaint();
               drawpanel1.repaint();
               drawpanel3.repaint();
              }
          });
  button_next.setBounds(new Rectangle(323, 438, 100, 23));
  button_next.setFont(new Font("Dialog", Font.BOLD, 14));
  OptimizationBasic.setColor(button_next);
  cont.add(button_next);
  // Mirrors the previous handler one step forward, and disables next once step reaches 15, the
  // last case the panels draw. From step 14, one press gives 15 and next is disabled, so together
  // the two handlers keep step within 0 to 15.
  button_next.addActionListener(
          new ActionListener()
            {public void actionPerformed(ActionEvent e)
               {drawpanel2.setLayout(null);
                drawpanel2.removeAll();
                label_title.setText("");
                button_reload.setEnabled(true);
                v.setText("");
                button_previous.setEnabled(true);
                button_next.setEnabled(true);
                step++;
                if (step == 15){button_next.setEnabled(false);}
                drawpanel2.repaint();
                drawpanel1.repaint();
                drawpanel3.repaint();
               }
           });
  // Reload leaves step unchanged. It blanks the title and the text pane, repaints the current
  // step, and then disables itself.
  button_reload.setBounds(new Rectangle(203, 438, 100, 23));
  button_reload.setFont(new Font("Dialog", Font.BOLD, 12));
  OptimizationBasic.setColor(button_reload);
  cont.add(button_reload);
  button_reload.addActionListener(new ActionListener()
               {public void actionPerformed(ActionEvent e)
                       {label_title.setText("");
      					v.setText("");
      					drawpanel1.repaint();
      					drawpanel2.repaint();
      					drawpanel3.repaint();
      					// After a press, reload stays disabled until next or previous enables it
      					// again; at start it is enabled.
      					button_reload.setEnabled(false);
                       }
               });
  // drawpanel1 is the 480 by 65 caption strip at y 360. drawpanel2 is the 480 by 310 picture area
  // from y 30 to 340, so Panel_paint2 coordinates run 0 to 480 across and 0 to 310 down.
  drawpanel1.setBounds(new Rectangle(13, 360, 480, 65));
  OptimizationBasic.setColor(drawpanel1);
  cont.add(drawpanel1);
  drawpanel2.setBounds(new Rectangle(13, 30, 480, 310));
  OptimizationBasic.setColor(drawpanel2);
  cont.add(drawpanel2);
  // The title occupies the 25 pixels above drawpanel2. Its non-empty text is set only here, and
  // every handler blanks it, so it shows only until the first button press.
  label_title.setBounds(new Rectangle(13, 5, 480, 25));
  if (language == 0) label_title.setText("Example");
     else label_title.setText("Пример ");
  OptimizationBasic.setColor(label_title,"title");
  cont.add(label_title);
  label_o1.setBounds(new Rectangle(13, 40, 200, 20));
  // label_o1 gets fixed Russian text whatever the language, along with the "show_info" style from
  // OptimizationBasic.
  label_o1.setText("задание");
  OptimizationBasic.setColor(label_o1,"show_info");
  cont.add(label_o1);
  // v gets a pale background and bold dark text set directly. Its content is blanked by every
  // button handler.
  v.setBackground(new Color(220, 230, 255));
  v.setForeground(new Color(0, 0, 60));
  v.setFont(new Font("Dialog", Font.BOLD, 12));
  cont.add(v);
  }
   /**
    * Only enables the applet. The constructor calls it inside a try block, so its throws clause
    * never reaches the constructor's caller.
    */
   private void jbInit() throws Exception
  {this.setEnabled(true);}

 
/**
 * Drawing panels; each holds a back reference to this applet.
 */
Panel_paint drawpanel;
Panel_paint1 drawpanel1;
Panel_paint2 drawpanel2;
Panel_paint3 drawpanel3;
JLabel label_title;
JLabel label_o1;
JLabel label_o2;
JLabel label_o3;
JLabel label_o4;
/**
 * Text pane that every button handler clears.
 */
JTextPane v;
JButton button_previous;
JButton button_next;
JButton button_reload;
ButtonGroup btnGr;
JRadioButton rbtn1;
JRadioButton rbtn2;
JRadioButton rbtn3;
Color color1;
Color color2;
/**
 * Current step, 0 to 15. Only the next and previous handlers change it; the panels read it at
 * paint time, with 0 the introduction and 15 the last chart.
 */
int step = 0;
/**
 * 0 for English, 1 for Russian. It is set once in init and read by the caption, picture, table and
 * chart code to choose between paired strings and their positions.
 */
int language = 0;


  /**
   * Draws three fixed digits stacked 20 pixels apart at x 182. It reads neither step nor language,
   * so its picture never changes.
   */
  static class Panel_paint extends JPanel
  {   private final basicApplet applet;
      Panel_paint(final basicApplet applet) {
          this.applet = applet;
      }

    public void paintComponent(Graphics g)
    {   super.paintComponent(g);

        g.drawString("1",182,40);
        g.drawString("1",182,60);
        g.drawString("2",182,80);
    }
  }
  /**
   * Paints one fixed string at the top left, and only when step is 0.
   */
  static class Panel_paint3 extends JPanel
  {   private final basicApplet applet;
      Panel_paint3(final basicApplet applet) {
          this.applet = applet;
      }

    public void paintComponent(Graphics g)
    {   super.paintComponent(g);
       
        // With no default branch, every step other than 0 leaves just the background cleared by
        // super.paintComponent.
        switch (applet.step) {
            case 0:
                g.drawString("gdf",12,12);
               break;
        }
    }
  }
   /**
    * Draws the picture area for the current step. Steps 1 to 9 build one network drawing
    * cumulatively: each case redraws every earlier edge, node letter and picture from scratch,
    * adds the new edge and letter, and frames only the newest picture with a double red rectangle.
    * Steps 10 to 15 hand drawing to the applet's table and chart methods. Step 0 has no case, so
    * only the cleared background shows.
    */
   static class Panel_paint2 extends JPanel
     {
         private final basicApplet applet;

         Panel_paint2(final basicApplet applet) {
             this.applet = applet;
         }


		/**
		 * super.paintComponent clears the panel first. That is why each case must redraw
		 * everything meant to stay visible, not only what the step adds.
		 */
		public void paintComponent(Graphics g)
    {   super.paintComponent(g);
        // q and w hold a temporary origin for the second part figure and, in case 9, for the
        // fourth figure. They are locals, so each case that uses them assigns them itself.
        int q,w;
 // Origins for the pictures drawn relative to a point: x1,y1 for the first part figure, x,y for
 // the department figure and x3,y3 for the instruction box. Moving one of those pictures means
 // changing these values or the offsets added to them, not every coordinate.
 int x1 =300, y1=250; // для вывода чертежа
 int x=245, y=135; //для вывода чертежа
 int x3=350, y3=50; //для вывода чертежа
      switch (applet.step) {
            // Edge A joins a filled node at (8,150) to one at (90,150). The ovals are 10 wide, so
            // their centres, (13,155) and (95,155), lie on the line at y 155.
            case 1:
               g.setColor(new Color(0, 0, 200));
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawString("A",51,170);
               // The red frame is two rectangles, 80x110 and 82x112, one pixel apart, which gives
               // a two-pixel border around the project box at (20,40). The same double rectangle
               // marks the newest picture in every later step.
               g.setColor(Color.red);
               g.drawRect(15,35,80,110);
               g.drawRect(14,34,82,112);
               // The Russian label starts 4 pixels further right than the English one, at x 27
               // instead of 23.
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
               g.drawString("PROJECT",23,60);
               else
               g.drawString("ПРОЕКТ",27,60);
                break;
            // Adds edge B from node (95,155) up to a node centred at (195,98), and the scheme
            // picture: a double outline at (100,8), a small ruled block in its lower-right corner
            // and a box drawn with slanted edges.
            case 2:
               g.setColor(new Color(0, 0, 200));
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               // Earlier pictures are redrawn in dark blue without their red frame. Only the
               // picture added in this step keeps the highlight, so the frame moves from the
               // project box to the scheme.
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
              if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               }
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               // The new frame surrounds the scheme's outline at (100,8) with a 5-pixel margin:
               // 95,3 with width 100 and height 85.
               g.setColor(Color.red);
               g.drawRect(95,3,100,85);
               g.drawRect(94,2,102,87);
                break;
            // Adds edge C from (95,155) down to a node centred at (175,202), and the order sheet,
            // a 74 by 94 rectangle at (63,193).
            case 3:
               g.setColor(new Color(0, 0, 200));
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
               }
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               // The 6-point font lets five copies of one fixed string fit inside the 74-pixel
               // sheet at baselines 230 to 270, 10 apart. The font stays in effect for anything
               // drawn later in the same call.
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               g.setColor(Color.red);
               g.drawRect(58,188,84,104);
               g.drawRect(57,187,86,106);
                break;
            // Adds edge D along y 200 to x 280. Inside a red frame at (188,215) it draws a figure
            // built from two dark filled circles, a white-filled quarter ellipse and straight
            // lines.
            case 4:
               g.setColor(new Color(0, 0, 200));
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawLine(170,200,280,200);
               g.fillOval(275,197,10,10);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.drawString("D",225,195);
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
               }
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               g.setColor(Color.darkGray);
               g.fillOval(250,262,10,10);
               g.fillOval(208,262,10,10);
               g.setColor(Color.red);
               g.drawRect(188,215,94,67);
               g.drawRect(187,214,96,69);
               g.setColor(Color.white);
               // The white fillArc is painted before the drawArc with the same bounds and angles,
               // 90 degrees starting at 90, so the outline ends up on top of the fill.
               g.fillArc(245,220,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
               g.drawLine(235,220,235,260);
               g.drawLine(235,220,255,220);
               g.drawLine(235,260,275,260);
               g.drawLine(255,220,255,240);
               g.drawLine(245,240,275,240);
               g.drawLine(275,240,275,260);
               g.drawArc(245,220,20,40,90,90);
               g.drawRect(193,240,40,20);
                break;
            // Adds edge E from (195,95) to (270,200), which ends at the same node as edge D. It
            // also draws the department figure from x,y = (245,135): its box is at (265,135), 50
            // by 30, and its red frame at (260,95), 100 by 80.
            case 5:
               g.setColor(new Color(0, 0, 200));
               g.fillOval(265,197,10,10);
               g.drawLine(195,95,270,200);
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawLine(170,200,270,200);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.drawString("D",225,195);
               g.drawString("E",232,135);
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                 // The label is offset from the figure origin by 20 pixels in English and 30 in
                 // Russian, and 15 pixels down, inside the box.
                 g.drawString("DEPARTMENT",x+20,y+15);
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
				g.drawString("ЦЕХ",x+30,y+15);
				}
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               // Of these three colour calls in a row, only the last, darkGray, is in effect when
               // the two circles are filled.
               g.setColor(new Color(0, 0, 80));
              	g.setColor(Color.gray);
               g.setColor(Color.darkGray);
               g.fillOval(250,262,10,10);
               g.fillOval(208,262,10,10);
               g.setColor(Color.white);
               g.fillArc(245,220,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
               g.drawLine(235,220,235,260);
               g.drawLine(235,220,255,220);
               g.drawLine(235,260,275,260);
               g.drawLine(255,220,255,240);
               g.drawLine(245,240,275,240);
               g.drawLine(275,240,275,260);
               g.drawArc(245,220,20,40,90,90);
               g.drawRect(193,240,40,20);
               // The 12-point font replaces the 6-point one before the department outline; the
               // label above was drawn earlier in this case, before the switch to 6 point.
               g.setFont(new Font("Dialog", Font.BOLD, 12));
              	g.drawRect(x+20,y,50,30);
				g.drawLine(x+70,y,x+110,y-15); 
				g.drawLine(x+70,y+30,x+110,y+15);
				g.drawLine(x+40-5,y-10,x+84,y-24); 
				g.drawLine(x+110,y-15,x+110,y+15);
				// The arc bounds are a box corner plus width and height. Here the corner is x+20 =
				// 265, y-10 = 125 and the width is 40+10 = 50, so the half arc from 0 to 180
				// degrees spans x 265 to 315 above the box.
				g.drawArc(x+20,y-10,40+10,20,0,180);
				g.drawArc(x+20+40,y-25,40+10,20,0,90);
               g.setColor(Color.red);
               g.drawRect(x+15,y-40,100,80);
               g.drawRect(x+14,y-41,102,82);
                break;
            // Adds edge F from (270,200) to (330,200) and the first part figure at x1,y1 =
            // (300,250), framed by red rectangles starting at (295,235), 60 by 46.
            case 6:
               g.setColor(new Color(0, 0, 200));
               g.drawLine(270,200,330,200);
               g.fillOval(325,197,10,10);
               g.fillOval(265,197,10,10);
               g.drawLine(195,95,270,200);
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawLine(170,200,270,200);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.drawString("D",225,195);
               g.drawString("E",232,135); 
               g.drawString("F",300,215);
              	g.setColor(new Color(0, 0, 200));
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                g.drawString("DEPARTMENT",x+20,y+15);
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
				g.drawString("ЦЕХ",x+30,y+15);
				}
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               g.setColor(new Color(0, 0, 80));
              	g.setColor(Color.gray);
               g.setColor(Color.darkGray);
               g.fillOval(250,262,10,10);
               g.fillOval(208,262,10,10);
               g.setColor(Color.white);
               g.fillArc(245,220,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
               g.drawLine(235,220,235,260);
               g.drawLine(235,220,255,220);
               g.drawLine(235,260,275,260);
               g.drawLine(255,220,255,240);
               g.drawLine(245,240,275,240);
               g.drawLine(275,240,275,260);
               g.drawArc(245,220,20,40,90,90);
               g.drawRect(193,240,40,20);
               g.setFont(new Font("Dialog", Font.BOLD, 12));
              g.setColor(new Color(0, 0, 80));
              	g.drawRect(x+20,y,50,30);
				g.drawLine(x+70,y,x+110,y-15); 
				g.drawLine(x+70,y+30,x+110,y+15);
				g.drawLine(x+40-5,y-10,x+84,y-24); 
				g.drawLine(x+110,y-15,x+110,y+15);
				g.drawArc(x+20,y-10,40+10,20,0,180);
				g.drawArc(x+20+40,y-25,40+10,20,0,90);
				g.drawRect(x1,y1,40,7); //рисует деталь чертежа
				g.drawOval(x1+40,y1-7,10,20);
				g.drawOval(x1+42,y1,5,7);
				// Five small arcs stepped 5 pixels apart, with x running from 305 to 325, draw a
				// row of repeated curves along the part's body.
				for(int i=0; i < 5; i++)
				 g.drawArc(x1+5+i*5,y1,5,10,90,120);
				g.drawOval(x1+15,y1+10,20,10);
				g.drawArc(x1+15,y1+20,20,7,180,180);
				g.drawOval(x1+20,y1+12,10,5);
				g.drawLine(x1+15,y1+15,x1+15,y1+22);
				g.drawLine(x1+35,y1+15,x1+35,y1+22);
              g.setColor(Color.red);
               g.drawRect(x1-5,y1-15,60,46);
               g.drawRect(x1-6,y1-16,62,48);
                break;
            // Adds edge G from (330,200) up to (400,155), and a second part drawn from q,w =
            // (380,200) inside a red frame at (370,176), 70 by 60.
            case 7:
               g.setColor(new Color(0, 0, 200));
               g.drawLine(330,200,400,155);
               g.fillOval(395,150,10,10);
               g.drawLine(270,200,330,200);
               g.fillOval(325,197,10,10);
               g.fillOval(265,197,10,10);
               g.drawLine(195,95,270,200);
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawLine(170,200,270,200);
               g.fillOval(265,197,10,10);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.drawString("D",225,195);
               g.drawString("E",232,135);
               g.drawString("F",300,215);
               g.drawString("G",365,165);
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                g.drawString("DEPARTMENT",x+20,y+15);
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
				g.drawString("ЦЕХ",x+30,y+15);
				}
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               g.setColor(new Color(0, 0, 80));
              	g.setColor(Color.gray);
               g.setColor(Color.darkGray);
               g.fillOval(250,262,10,10);
               g.fillOval(208,262,10,10);
               g.setColor(Color.white);
               g.fillArc(245,220,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
               g.drawLine(235,220,235,260);
               g.drawLine(235,220,255,220);
               g.drawLine(235,260,275,260);
               g.drawLine(255,220,255,240);
               g.drawLine(245,240,275,240);
               g.drawLine(275,240,275,260);
               g.drawArc(245,220,20,40,90,90);
               g.drawRect(193,240,40,20);
               g.setFont(new Font("Dialog", Font.BOLD, 12));
              	g.drawRect(x+20,y,50,30);
				g.drawLine(x+70,y,x+110,y-15); 
				g.drawLine(x+70,y+30,x+110,y+15);
				g.drawLine(x+40-5,y-10,x+84,y-24); 
				g.drawLine(x+110,y-15,x+110,y+15);
				g.drawArc(x+20,y-10,40+10,20,0,180);
				g.drawArc(x+20+40,y-25,40+10,20,0,90);
				g.drawRect(x1,y1,40,7); //рисует деталь чертежа
				g.drawOval(x1+40,y1-7,10,20);
				g.drawOval(x1+42,y1,5,7);
				for(int i=0; i < 5; i++)
				 g.drawArc(x1+5+i*5,y1,5,10,90,120);
				g.drawOval(x1+15,y1+10,20,10);
				g.drawArc(x1+15,y1+20,20,7,180,180);
				g.drawOval(x1+20,y1+12,10,5);
				g.drawLine(x1+15,y1+15,x1+15,y1+22);
				g.drawLine(x1+35,y1+15,x1+35,y1+22);
				// Every coordinate of the second part below is an offset from q,w; changing these
				// two values moves the whole figure.
				q=380; w=200; //рисует 2 деталь чертежа
				g.setColor(new Color(0, 0, 80));
				g.drawRect(q,w,40,20);
				g.drawRect(q+30-9,w-15,7,10);
				g.drawArc(q+30-16,w-20,20,10,0,180);
				g.drawLine(q+20-6,w-15,q+30+4,w-15);
				g.drawLine(q,w,q+10,w-13); 
				g.drawLine(q+50-10,w,q+60-10,w-13);
				g.drawLine(q+50-10,w+20,q+60-10,w+7); 
				g.drawLine(q+20-10,w-14,q+60-10,w-14);
				g.drawLine(q+60-10,w-14,q+60-10,w+7);
				g.drawRect(q+30-9,w+20,7,7);
              g.setColor(Color.red);
               g.drawRect(q-10,w-24,70,60);
               g.drawRect(q-9,w-23,68,58);
                break;
            // Adds edge H from (190,95) to (400,155) and moves the department figure up and left
            // to make room: its box is now at x-40, y-85 = (205,50). The new instruction picture
            // is three 86 by 60 rectangles at x3,y3 = (350,50), each offset 2 pixels from the
            // last, inside a red frame at (345,45).
            case 8:
               g.setColor(new Color(0, 0, 200));
               g.fillOval(395,150,10,10);
               g.drawLine(190,95,400,155);
               g.drawLine(330,200,400,155);
               g.fillOval(395,150,10,10);
               g.drawLine(270,200,330,200);
               g.fillOval(325,197,10,10);
               g.fillOval(265,197,10,10);
               g.drawLine(195,95,270,200);
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawLine(170,200,270,200);
               g.fillOval(265,197,10,10);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.drawString("D",225,195);
               g.drawString("E",232,135);
               g.drawString("F",300,215);
               g.drawString("G",365,165);
               g.drawString("H",295,115);
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                g.drawString("DEPARTMENT",x-40,y-70); 
                // The 10-point font is set for the instruction label and stays in effect until the
                // 6-point switch further down.
                g.setFont(new Font("SansSerif", Font.BOLD, 10));
               g.drawString("INSTRUCTION",x3+7,y3+25);
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
				g.drawString("ЦЕХ",x-30,y-70); 
				g.setFont(new Font("SansSerif", Font.BOLD, 10));
               g.drawString("ИНСТРУКЦИЯ",x3+6,y3+25);

				}
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               g.setColor(new Color(0, 0, 80));
              	g.setColor(Color.gray);
               g.setColor(Color.darkGray);
               g.fillOval(250,262,10,10);
               g.fillOval(208,262,10,10);
               g.setColor(Color.white);
               g.fillArc(245,220,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
               g.drawLine(235,220,235,260);
               g.drawLine(235,220,255,220);
               g.drawLine(235,260,275,260);
               g.drawLine(255,220,255,240);
               g.drawLine(245,240,275,240);
               g.drawLine(275,240,275,260);
               g.drawArc(245,220,20,40,90,90);
               g.drawRect(193,240,40,20);
               g.setFont(new Font("Dialog", Font.BOLD, 12));
              	g.drawRect(x-40,y-85,50,30);
				g.drawLine(x+10,y-85,x+50,y-100); 
				g.drawLine(x+10,y-55,x+50,y-70);
				g.drawLine(x-25,y-95,x+24,y-109); 
				g.drawLine(x+50,y-100,x+50,y-70);
				g.drawArc(x-40,y-95,40+10,20,0,180);
				g.drawArc(x-40+40,y-110,40+10,20,0,90);
				g.drawRect(x1,y1,40,7); //рисует деталь чертежа
				g.drawOval(x1+40,y1-7,10,20);
				g.drawOval(x1+42,y1,5,7);
				for(int i=0; i < 5; i++)
				 g.drawArc(x1+5+i*5,y1,5,10,90,120);
				g.drawOval(x1+15,y1+10,20,10);
				g.drawArc(x1+15,y1+20,20,7,180,180);
				g.drawOval(x1+20,y1+12,10,5);
				g.drawLine(x1+15,y1+15,x1+15,y1+22);
				g.drawLine(x1+35,y1+15,x1+35,y1+22);
				q=380; w=200; //рисует 2 деталь чертежа
				g.setColor(new Color(0, 0, 80));
				g.drawRect(q,w,40,20);
				g.drawRect(q+30-9,w-15,7,10);
				g.drawArc(q+30-16,w-20,20,10,0,180);
				g.drawLine(q+20-6,w-15,q+30+4,w-15);
				g.drawLine(q,w,q+10,w-13); 
				g.drawLine(q+50-10,w,q+60-10,w-13);
				g.drawLine(q+50-10,w+20,q+60-10,w+7); 
				g.drawLine(q+20-10,w-14,q+60-10,w-14);
				g.drawLine(q+60-10,w-14,q+60-10,w+7);
				g.drawRect(q+30-9,w+20,7,7);
				//рисует 3 деталь чертежа
				g.drawRect(x3,y3,86,60); 
				g.drawRect(x3+2,y3+2,86,60);
				g.drawRect(x3+4,y3+4,86,60);
				 g.setColor(Color.red);
				g.drawRect(x3-5,y3-5,100,74);
				g.drawRect(x3-6,y3-6,102,76);
                break;
            case 9:
					{
               g.setColor(new Color(0, 0, 200));
               g.drawLine(400,155,460,155);
               g.fillOval(455,150,10,10);
               g.fillOval(395,150,10,10);
               g.drawLine(190,95,400,155);
               g.drawLine(330,200,400,155);
               g.fillOval(395,150,10,10);
               g.drawLine(270,200,330,200);
               g.fillOval(325,197,10,10);
               g.fillOval(265,197,10,10);
               g.drawLine(195,95,270,200);
               g.fillOval(8,150,10,10);
               g.drawLine(8,155,95,155);
               g.fillOval(90,150,10,10);
               g.drawLine(95,155,190,100);
               g.fillOval(190,93,10,10);
               g.drawLine(95,155,170,200);
               g.fillOval(170,197,10,10);
               g.drawLine(170,200,270,200);
               g.fillOval(265,197,10,10);
               g.drawString("A",51,170);
               g.drawString("B",140,121);
               g.drawString("C",130,173);
               g.drawString("D",225,195);
               g.drawString("E",232,135);
               g.drawString("F",300,215);
               g.drawString("G",365,165);
               g.drawString("H",295,115);
               g.drawString("I",430,170);
               g.setColor(new Color(0, 0, 80));
               g.drawRect(20,40,70,100);
               if (applet.language == 0)
                {g.drawString("PROJECT",23,60);
                g.drawString("SCHEME",113,23);
                g.drawString("ORDER",76,210);                
                g.drawString("DEPARTMENT",x-50,y-70); 
                g.setFont(new Font("SansSerif", Font.BOLD, 10));
               g.drawString("INSTRUCTION",x3-53,y3+15);
                }
               else 
               {g.drawString("ПРОЕКТ",27,60);
               g.drawString("ЧЕРТЕЖ",119,23);
               g.drawString("ЗАКАЗ",79,210);
				g.drawString("ЦЕХ",x-40,y-70); 
				g.setFont(new Font("SansSerif", Font.BOLD, 10));
               g.drawString("ИНСТРУКЦИЯ",x3-52,y3+15);
				}
               g.drawRect(100,8,90,74);
               g.drawRect(103,10,84,70);
               g.drawRect(147,65,40,15);
               g.drawLine(147,73,187,73);
               g.drawLine(158,65,158,80);
               g.drawLine(173,73,173,80);
               g.drawRect(130,40,30,20);
               g.drawLine(130,40,138,30);
               g.drawLine(160,40,168,30);
               g.drawLine(160,60,168,50);
               g.drawLine(168,50,168,30);
               g.drawLine(138,30,168,30);
               g.drawRect(63,193,74,94);
               g.setFont(new Font("Dialog", Font.BOLD, 6));
               g.drawString("dfgfhdfhsghgf",80,230);
               g.drawString("dfgfhdfhsghgf",80,240);
               g.drawString("dfgfhdfhsghgf",80,260);
               g.drawString("dfgfhdfhsghgf",80,250);
               g.drawString("dfgfhdfhsghgf",80,270);
               g.setColor(new Color(0, 0, 80));
              	g.setColor(Color.gray);
               g.setColor(Color.darkGray);
               g.fillOval(250,262,10,10);
               g.fillOval(208,262,10,10);
               g.setColor(Color.white);
               g.fillArc(245,220,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
               g.drawLine(235,220,235,260);
               g.drawLine(235,220,255,220);
               g.drawLine(235,260,275,260);
               g.drawLine(255,220,255,240);
               g.drawLine(245,240,275,240);
               g.drawLine(275,240,275,260);
               g.drawArc(245,220,20,40,90,90);
               g.drawRect(193,240,40,20);
               g.setFont(new Font("Dialog", Font.BOLD, 12));
              	g.drawRect(x-50,y-85,50,30);
				g.drawLine(x,y-85,x+40,y-100); 
				g.drawLine(x,y-55,x+40,y-70);
				g.drawLine(x-35,y-95,x+14,y-109); 
				g.drawLine(x+40,y-100,x+40,y-70);
				g.drawArc(x-50,y-95,40+10,20,0,180);
				g.drawArc(x-50+40,y-110,40+10,20,0,90);
				g.drawRect(x1,y1,40,7); //рисует деталь чертежа
				g.drawOval(x1+40,y1-7,10,20);
				g.drawOval(x1+42,y1,5,7);
				for(int i=0; i < 5; i++)
				 g.drawArc(x1+5+i*5,y1,5,10,90,120);
				g.drawOval(x1+15,y1+10,20,10);
				g.drawArc(x1+15,y1+20,20,7,180,180);
				g.drawOval(x1+20,y1+12,10,5);
				g.drawLine(x1+15,y1+15,x1+15,y1+22);
				g.drawLine(x1+35,y1+15,x1+35,y1+22);
				q=380; w=200; //рисует 2 деталь чертежа
				g.setColor(new Color(0, 0, 80));
				g.drawRect(q,w,40,20);
				g.drawRect(q+30-9,w-15,7,10);
				g.drawArc(q+30-16,w-20,20,10,0,180);
				g.drawLine(q+20-6,w-15,q+30+4,w-15);
				g.drawLine(q,w,q+10,w-13); 
				g.drawLine(q+50-10,w,q+60-10,w-13);
				g.drawLine(q+50-10,w+20,q+60-10,w+7); 
				g.drawLine(q+20-10,w-14,q+60-10,w-14);
				g.drawLine(q+60-10,w-14,q+60-10,w+7);
				g.drawRect(q+30-9,w+20,7,7);
				//рисует 3 деталь чертежа
				g.drawRect(x3-58,y3-10,84,50); 
				g.drawRect(x3-56,y3-8,84,50);
				g.drawRect(x3-54,y3-6,84,50);
				// The fourth figure repeats the step-4 figure with (235,220) replaced by q,w. For
				// example, the line (235,220)-(235,260) becomes (430,90)-(430,130), and the box at
				// (193,240) becomes (q-42,w+20) = (388,110).
				q=x3+80; w=y3+40; // рисует 4 деталь чертежа
				g.setColor(Color.darkGray);
               g.fillOval(q+15,w+42,10,10);
               g.fillOval(q-27,w+42,10,10);
               g.setColor(Color.white);
               g.fillArc(q+10,w,20,40,90,90);
               g.setColor(new Color(0, 0, 80));
      			g.drawRect(q-42,w+20,40,20);
      			g.drawLine(q,w,q,w+40);
				g.drawLine(q,w,q+20,w); 
				g.drawLine(q,w+40,q+40,w+40);
				g.drawLine(q+20,w,q+20,w+20); 
				g.drawLine(q+10,w+20,q+40,w+20);
				g.drawLine(q+40,w+20,q+40,w+40);
				g.drawArc(q+10,w,20,40,90,90);
				// Unlike the step-4 version, the two dark circles here also get dark-blue
				// outlines.
				g.drawOval(q+15,w+42,10,10);
                g.drawOval(q-27,w+42,10,10);
          		g.setColor(Color.red);
				g.drawRect(q-47,w-5,91,62);
				g.drawRect(q-48,w-6,92,64);
																				}
                break;
            // Steps 10 to 15 draw through applet methods. In case 12, graf1 must run before the
            // node loop because it calls buildGraph, which fills dx and dy.
            case 10:
            	applet.table1(g);
            	break;
            case 11:
            	applet.table2(g);
            	break;
            case 12:
            	applet.graf1(g);
            	// Panel_paint2 can reach the private dx, dy and paintPixel because it is nested in
            	// basicApplet. Each node circle is 20 wide, so subtracting 10 centres it on its
            	// vertex: vertex 0 at (10,150) gives a circle from (0,140) to (20,160). The loop
            	// labels nodes 0 to 9.
            	for (int i=0;i<10;i++) applet.paintPixel(g,applet.dx[i]-10,applet.dy[i]-10,""+i);
            	break;
            case 13:
            	applet.graf2(g);
            	break;
            case 14:
            	applet.graf3(g);
            	break;
            case 15:
            	applet.graf4(g);
            	break;
       }
    }   
 }
    /**
     * Draws the caption strip. From step 1 on, the step number appears in dark red at (6,15),
     * followed by one to three lines of dark-blue text chosen by step and language. Most captions
     * begin with spaces so that their first words clear the number.
     */
    static class Panel_paint1 extends JPanel
  {   private final basicApplet applet;
      Panel_paint1(final basicApplet applet) {
          this.applet = applet;
      }


      public void paintComponent(Graphics g)
    {
  	 super.paintComponent(g);
    String s="",s2="";
    g.setColor(new Color(180, 0, 60));
    g.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
    // Step 0 has no number, so its introduction lines are placed independently: x 45 in English,
    // and x 30 and 200 for the two Russian lines.
    if (applet.step > 0) g.drawString(applet.step+".",6,15);
    g.setColor(new Color(0, 0, 80));
    g.setFont(new Font("SansSerif", Font.BOLD, 12));
    switch (applet.step)
      {case 0:
if (applet.language == 0)  
         g.drawString("Consider example of network diagram of new device creation. ",45,15); 
           else
         {g.drawString("Рассмотрим пример построения сетевого графика по созданию нового ",30,15); 
          	 g.drawString("прибора.",200,30); 
         }
         break;  
     // For steps 1 to 9, the caption is chosen into s and drawn once at (6,15).
     case 1:  
     if (applet.language == 0) s="       Designing of new device.";
     	else s="       Проектирование нового прибора.";
         g.drawString(s,6,15);
         break;  
     case 2:  
     	if (applet.language == 0)
     	  s="       Preparing of new device scheme.";
     	  else
     	   s="       Подготовка рабочих чертежей для нового прибора.";
         g.drawString(s,6,15);
         break;  
     case 3:  
     	if (applet.language == 0)
     	 s="       Orders distribution for the new device parts.";
     	 else 
         s="       Выдача заказов на детали для нового прибора.";
         g.drawString(s,6,15);
         break;  
     // Steps 3 and 4 show identical captions in both languages.
     case 4:  
         if (applet.language == 0)
     	 s="       Orders distribution for the new device parts.";
     	 else 
         s="       Выдача заказов на детали для нового прибора.";
         g.drawString(s,6,15);
         break;  
     case 5:  
     	if (applet.language == 0)
     	  s="       Manufacture of details for the new tool.";
     	else 
     	 s="       Производство деталей для нового прибора.";
         g.drawString(s,6,15);
         break;  
     case 6:  
     	if (applet.language == 0)
     	  s="       Assembly of the new device.";
     	  else
     	  s="       Сборка нового прибора.";
         g.drawString(s,6,15);
         break;  
     case 7:  
     	if (applet.language == 0)
      	  s="       Control tests of the new device.";
     		else s="       Контрольные испытания нового прибора.";
         g.drawString(s,6,15);
         break;        
     case 8:  
     	if (applet.language == 0)
     	  s="       Preparation of the description and instruction for the new device.";
     	 else
     	  s="       Подготовка описания и инструкции для нового прибора.";
         g.drawString(s,6,15);
         break;  
     case 9:  
     	if (applet.language == 0)
     	 s="       Shipment of the new device.";
     	 else
     	 s="       Отгрузка нового прибора.";
         g.drawString(s,6,15);
         break;  
     // In English, the break inside the braces ends the case. The else has no braces, so only its
     // first drawString depends on the language, and without that break the two following Russian
     // lines would also be drawn for English.
     case 10: 
     	if (applet.language == 0)
     	  {g.drawString("      Determine duration of activity, necessary facilities and list of",6,15);
     	  g.drawString("previous activities.",6,30);
     	  g.drawString(s2,6,45); 
     	  break;  
     	  }
     	  else
     	 g.drawString("      Для каждой работы определяется её длительность, необходимые ",6,15);
     	 g.drawString("средства и перечень непосредственно предшествующих работ, выпол-",6,30);
         g.drawString("янение которых является необходимым для начала данной работы.",6,45); 
         break;  
     case 11: 
     	if (applet.language == 0)
     	  {g.drawString("       Level activities in the table. Impute the weight number and the total",6,15);
     	  g.drawString("weight of previous numbers for each activity.",6,30);
     	  g.drawString(s2,6,45); 
     	  break;
     	  }
     	  else
     	  {g.drawString("       Для устранения недостатков таблицы проводят ранжеровку работ. ",6,15);
         g.drawString("Каждой работе приписывается вес, равный числу непосредственно ",6,30);
     	 g.drawString("следующих за ней работ плюс сумма весов этих работ.",6,45); 
     	 }
         break;  
     case 12: 
     	if (applet.language == 0)
     	 g.drawString("       The network diagram. ",6,15);
    	 else
         g.drawString("       Сетевой график.",6,15);
         break;  
     case 13: 
     	if (applet.language == 0)
     	 g.drawString("       Allocation of activity intensity on months.",6,15);
     	 else
     	 g.drawString("       Распределение интенсивности работ по месяцам.",6,15);
         break;  
     case 14: 
     	if (applet.language == 0)
     	 g.drawString("       Allocation of activity intensity on months using the corrected diagram.",6,15);
     	 else
     	 {g.drawString("       Распределение интенсивности работ по месяцам по скорректиро- ",6,15);
     	 g.drawString("ванному графику.",6,30);
     	 }
         break;  
     case 15: 
     	if (applet.language == 0)
     	  g.drawString("       Comparison of the diagrams of activities intensities allocation.",6,15);
     	  else
     	  g.drawString("       Сравнение диаграмм распределения интенсивности работ.",6,15);
     	  break;
       }
  // The step number is drawn again at y 370 in a larger font, at x 15 for one digit and x 5 for
  // two; step 9 lands at x 15 and step 12 at x 5.
  g.setColor(new Color(180, 0, 60));
    g.setFont(new Font("SansSerif", Font.BOLD, 16));
    if (applet.step < 10) g.drawString(applet.step+".",15,370);
    	else g.drawString(applet.step+".",5,370);
    g.setColor(new Color(0, 0, 80));
    g.setFont(new Font("SansSerif", Font.BOLD, 14));
  }
 }

   /**
    * Fills the vertex coordinates and edge list that graf1 draws: eleven vertices, 0 to 10, and
    * ten edges, each a pair of vertex indices. It writes fixed values, so calling it again on
    * every paint gives the same arrays.
    */
   public void buildGraph()
    {dx[0]=10; dy[0]=150;
     dx[1]=50; dy[1]=120;
     dx[2]=70; dy[2]=150;
     dx[3]=50; dy[3]=170;
     dx[4]=40; dy[4]=250;
     dx[5]=90; dy[5]=100;
     dx[6]=180; dy[6]=150;
     dx[7]=300; dy[7]=150;
     dx[8]=250; dy[8]=135;
     dx[9]=350; dy[9]=150;
     dx[10]=180; dy[10]=250;
     // line[i][0] is the tail and line[i][1] the head. For example, line[5] = {2,6} runs from
     // (70,150) to (180,150).
     line[0][0]=0;line[0][1]=1;//линии
     line[1][0]=0;line[1][1]=2;//линии
     line[2][0]=0;line[2][1]=3;//линии
     line[3][0]=0;line[3][1]=4;//линии
     line[4][0]=1;line[4][1]=5;//линии
     line[5][0]=2;line[5][1]=6;//линии
     line[6][0]=6;line[6][1]=7;//линии
     line[7][0]=6;line[7][1]=8;//линии
     line[8][0]=7;line[8][1]=9;//линии
     line[9][0]=4;line[9][1]=10;//линии
    }
/**
 * Indexed by vertex number; buildGraph sets only entries 0 to 10, and the rest keep Java's default
 * of 0.
 */
private int dx[]= new int[20]; // координаты вершин графа
private int dy[]= new int[20];
/**
 * Ten edges, each a pair of vertex indices from start to end.
 */
private int line[][]= new int[10][2];


 
 /**
  * Draws a line from (x,y) toward (nx,ny), trimmed by pp pixels at both ends along its direction,
  * with an arrowhead at the far end. A k of 1 fills the head as a triangle; any other k draws it
  * as two strokes. The local doubles dx and dy hide the field arrays of the same names inside this
  * method.
  */
 void draw_arrow (Graphics g, int k, double pp,double x,double y,double nx,double ny)
 {double tan = 0.00000; double dx = nx-x; double dy = ny-y;
  double x1 = 0.0; double y1 = 0.0; double x2 = 0.0; double y2 = 0.0;
 // A vertical segment has no slope, so tan is set to a huge value whose arctangent is about ±π/2.
 // For dy >= 0 it is -1e300, atan gives -π/2, and the sign flip for dx <= 0 below turns the offset
 // into a step down the screen.
 if (dx != 0) tan = dy/dx; else if (dy >=0) tan = -1e300; else tan = 1e300;
 int dl = 10; double px=0.0,py=0.0;
 // Worked example with pp 10 from (10,150) to (50,120): dx is 40 and dy is -30, so tan is -0.75,
 // cos is 0.8 and sin is -0.6, giving px 8 and py -6. The line is drawn from (18,144) to (42,126),
 // stopping short of both node circles.
 px=pp*Math.cos(Math.atan(tan));py=pp*Math.sin(Math.atan(tan));
 // atan only returns angles between -π/2 and π/2, the directions with positive dx. When the
 // segment points left or straight up or down, negating the offset makes it point from start to
 // end again.
 if (dx <= 0) {px=-px;py=-py;}
 x+=px;y+=py;nx-=px;ny-=py;
 g.drawLine ((int)x,(int)y,(int)nx,(int)ny);
 // Each barb is dl = 10 pixels long and lies π/8 on either side of the reverse direction, so the
 // two strokes open back from the tip at 22.5 degrees each.
 double ugol=Math.PI/8;
//угол в 1/8 Пи для развала боковых сторон стрелки
 x1=dl*Math.cos(Math.PI+ugol+Math.atan(tan)); y1=dl*Math.sin(Math.PI+ugol+Math.atan(tan));
 // The same left-pointing correction is applied to each barb end.
 if (dx <= 0) {x1=-x1;y1=-y1;}
 x2=dl*Math.cos(Math.PI-ugol+Math.atan(tan)); y2=dl*Math.sin(Math.PI-ugol+Math.atan(tan));
 if (dx <= 0) {x2=-x2;y2=-y2;}
 // Any k other than 1 takes the default branch.
 switch (k)
 {default:
 g.drawLine ((int)nx,(int)ny,(int)(nx+x1),(int)(ny+y1));
 g.drawLine ((int)nx,(int)ny,(int)(nx+x2),(int)(ny+y2));
 break;
 case 1:
 // The triangle uses the tip and both barb ends, so the filled head has the same outline as the
 // two default strokes.
 Polygon p=new Polygon();
 p.addPoint ((int)nx,(int)ny);p.addPoint ((int)(nx+x1),(int)(ny+y1));p.addPoint ((int)(nx+x2),(int)(ny+y2));
 g.fillPolygon(p);
 break;
 }
}

/**
 * Shorthand for an open head with no trimming, using k 0 and pp 0.
 */
void draw_arrow (Graphics g,double x,double y,double nx,double ny)
 {draw_arrow(g,0,0,x,y,nx,ny);}
 /**
  * Draws the network for step 12. It builds the vertex and edge arrays, draws edges as filled
  * arrows trimmed by 10 pixels at each end, equal to the radius of the 20-pixel node circles, and
  * then draws a two-column legend on the right. Panel_paint2 draws the node circles afterwards, so
  * they sit over the arrow ends.
  */
 public void graf1 (Graphics g)
 {int t=50; 
 buildGraph();
 g.setColor(new Color(0, 0, 120));
   // Draws edges 0 to 8, looking up each end's coordinates in dx and dy through its index pair.
   for (int i=0;i<9;i++) 
    draw_arrow(g,1,10,dx[line[i][0]],dy[line[i][0]],dx[line[i][1]],dy[line[i][1]]);
	g.setColor(new Color(217, 217, 255));
	// Two vertical rules, at x 365 and 425, and ten horizontal rules 20 apart from t+4 to t+184
	// make nine legend rows. Row n has its text baseline at t+20n; for example, row 4 is at 130.
	g.drawLine(365,t+4,365,t+184); g.drawLine(425,t+4,425,t+184); 
    for (int i=0;i<10;i++) g.drawLine(365,t+4+i*20,475,t+4+i*20);
    g.setColor(new Color(0, 0, 120));
    // The first column names each node with an A_{n} string passed to
    // OptimizationBasic.drawFormula, and the second column gives the activity letter for that row;
    // for example, A_{1} pairs with C and A_{4} with A. The calls are not in row order; only the y
    // argument places each one.
    OptimizationBasic.drawFormula (g,"A_{1}",385,t+20); OptimizationBasic.drawFormula (g,"A_{2}",385,t+40); OptimizationBasic.drawFormula (g,"A_{3}",385,t+60); 
    OptimizationBasic.drawFormula (g,"A_{6}",385,t+120); OptimizationBasic.drawFormula (g,"A_{4}",385,t+80); OptimizationBasic.drawFormula (g,"A_{7}",385,t+140); 
    OptimizationBasic.drawFormula (g,"A_{5}",385,t+100); OptimizationBasic.drawFormula (g,"A_{8}",385,t+160); OptimizationBasic.drawFormula (g,"A_{9}",385,t+180);
  OptimizationBasic.drawFormula (g,"C",445,t+20); OptimizationBasic.drawFormula (g,"E",445,t+40); OptimizationBasic.drawFormula (g,"D",445,t+60); 
    OptimizationBasic.drawFormula (g,"F",445,t+120); OptimizationBasic.drawFormula (g,"A",445,t+80); OptimizationBasic.drawFormula (g,"G",445,t+140); 
    OptimizationBasic.drawFormula (g,"H",445,t+100); OptimizationBasic.drawFormula (g,"I",445,t+180); OptimizationBasic.drawFormula (g,"B",445,t+160);
 } 
  /**
   * Draws a bar chart for step 13. Each month is 30 pixels wide starting at x 20, and each 10
   * units of height is 40 pixels above the baseline at y 270, so one unit is 4 pixels. The first
   * bar, fillRect(20,18,30,252), covers month 0 and is 252/4 = 63 units high.
   */
  public void graf2(Graphics g)
 {g.setColor(new Color(206, 206, 255)); 
  // Fills cycle through shades of blue so that adjacent bars differ. All outlines follow in a
  // second pass, so no fill covers a neighbour's edge.
  g.fillRect(20,18,30,252);
  g.setColor(new Color(186, 186, 255)); 
  g.fillRect(50,190,30,80);
  g.setColor(new Color(166, 166, 255)); 
  g.fillRect(80,138,30,132);
  g.setColor(new Color(146, 146, 255)); 
  g.fillRect(110,82,30,188);
  g.setColor(new Color(126, 126, 255)); 
  g.fillRect(140,110,30,160);
  g.setColor(new Color(206, 206, 255)); 
  g.fillRect(170,122,30,148);
  g.setColor(new Color(186, 186, 255)); 
  g.fillRect(200,134,30,136);
  g.setColor(new Color(166, 166, 255)); 
  // Wider bars span several months at one height. 60 pixels is two months, and the last bar, 150
  // wide from x 290, covers months 9 to 13 at 20/4 = 5 units.
  g.fillRect(230,218,60,52);
  g.setColor(new Color(146, 146, 255)); 
  g.fillRect(290,250,150,20);
  g.setColor(new Color(0, 0, 80)); 
   g.drawRect(20,18,30,252);
  g.drawRect(50,190,30,80);
  g.drawRect(80,138,30,132);
  g.drawRect(110,82,30,188);
  g.drawRect(140,110,30,160);
  g.drawRect(170,122,30,148);
  g.drawRect(200,134,30,136);
  g.drawRect(230,218,60,52);
  g.drawRect(290,250,150,20);
  
  
  // Y axis: seven ticks 40 pixels apart, labelled 0 to 60 in steps of 10 and drawn at x 3, left of
  // the axis.
  for (int i=0;i<7;i++)
    {g.drawLine(18,270-40*i,20,270-40*i);  
                g.drawString(""+(i*10),3,270-40*i);
                }
            // X axis: fifteen ticks 30 pixels apart, labelled 0 to 14, with each label 2 pixels
            // left of its tick.
            for (int i=0;i<15;i++)
                {g.drawLine(20+i*30,270,20+i*30,273);
                g.drawString(""+i,18+i*30,285);
            
                }
                // Axis lines with small two-stroke arrowheads at (460,270) and (20,2).
                g.drawLine(20,270,460,270);
                g.drawLine(460,270,455,268);
                g.drawLine(460,270,455,272);
                g.drawLine(20,2,20,270);
                g.drawLine(20,2,18,7);
                g.drawLine(20,2,22,7);
                	// Unit labels for the two axes, chosen by language.
                	if (language == 0)
     	   { 
     	   g.drawString("man",25,10);
     	   g.drawString("m.",458,280);
     	   }
     	   else 
     	   {g.drawString("чел.",25,10);
     	   g.drawString("м.",458,280);
     	   }
 }
 
  /**
   * Draws the corrected distribution for step 14 on the same axes as graf2, with ten lower, more
   * even bars. Each outline is drawn twice, the second shifted 1 pixel right and 1 up, to give a
   * thicker edge. The first bar spans months 0 to 2 at 100/4 = 25 units.
   */
  public void graf3(Graphics g)
 {g.setColor(new Color(206, 216, 255)); 
  g.fillRect(20,170,90,100);
  g.setColor(new Color(196, 196, 255)); 
  g.fillRect(110,162,30,108);
  g.setColor(new Color(176, 176, 255)); 
  g.fillRect(140,154,30,116);
  g.setColor(new Color(156, 156, 255)); 
  g.fillRect(170,150,90,120);
  g.setColor(new Color(216, 216, 255)); 
  g.fillRect(260,154,30,116);
  g.setColor(new Color(196, 196, 255)); 
  g.fillRect(290,182,30,88);
  g.setColor(new Color(176, 176, 255)); 
  g.fillRect(320,198,30,72);
  g.setColor(new Color(156, 156, 255)); 
  g.fillRect(350,222,30,48);
  g.setColor(new Color(216, 216, 255)); 
  g.fillRect(380,214,30,56);
  g.setColor(new Color(196, 196, 255)); 
  g.fillRect(410,230,30,40);
  g.setColor(new Color(0, 0, 80)); 
  g.drawRect(20,170,90,100);
  g.drawRect(110,162,30,108);
  g.drawRect(140,154,30,116);
  g.drawRect(170,150,90,120);
  g.drawRect(260,154,30,116);
  g.drawRect(290,182,30,88);
  g.drawRect(320,198,30,72);
  g.drawRect(350,222,30,48);
  g.drawRect(380,214,30,56);
  g.drawRect(410,230,30,40);
  
  // Second outline pass, offset by (+1,-1) from the first.
  g.drawRect(21,169,90,100);
  g.drawRect(111,161,30,108);
  g.drawRect(141,153,30,116);
  g.drawRect(171,149,90,120);
  g.drawRect(261,153,30,116);
  g.drawRect(291,181,30,88);
  g.drawRect(321,197,30,72);
  g.drawRect(351,221,30,48);
  g.drawRect(381,213,30,56);
  g.drawRect(411,229,30,40);

  
  
  
  // The axis code repeats graf2's exactly, so both charts share one scale and can be compared with
  // graf4's overlay.
  for (int i=0;i<7;i++)
    {g.drawLine(18,270-40*i,20,270-40*i);  
                g.drawString(""+(i*10),3,270-40*i);
                }
            for (int i=0;i<15;i++)
                {g.drawLine(20+i*30,270,20+i*30,273);
                g.drawString(""+i,18+i*30,285);
            
                }
                g.drawLine(20,270,460,270);
                g.drawLine(460,270,455,268);
                g.drawLine(460,270,455,272);
                g.drawLine(20,2,20,270);
                g.drawLine(20,2,18,7);
                g.drawLine(20,2,22,7);
                	if (language == 0)
     	   { 
     	   g.drawString("man",25,10);
     	   g.drawString("m.",458,280);
     	   }
     	   else 
     	   {g.drawString("чел.",25,10);
     	   g.drawString("м.",458,280);
     	   }
   } 
  /**
   * Overlays both charts for step 15. graf3's filled bars go first, then graf2's bar outlines,
   * then a gray 10-pixel grid inside each graf2 bar, and last graf3's double outlines, so those
   * stay on top of the grid.
   */
  public void graf4(Graphics g)
 {g.setColor(new Color(206, 216, 255)); 
  g.fillRect(20,170,90,100);
  g.setColor(new Color(196, 196, 255)); 
  g.fillRect(110,162,30,108);
  g.setColor(new Color(176, 176, 255)); 
  g.fillRect(140,154,30,116);
  g.setColor(new Color(156, 156, 255)); 
  g.fillRect(170,150,90,120);
  g.setColor(new Color(216, 216, 255)); 
  g.fillRect(260,154,30,116);
  g.setColor(new Color(196, 196, 255)); 
  g.fillRect(290,182,30,88);
  g.setColor(new Color(176, 176, 255)); 
  g.fillRect(320,198,30,72);
  g.setColor(new Color(156, 156, 255)); 
  g.fillRect(350,222,30,48);
  g.setColor(new Color(216, 216, 255)); 
  g.fillRect(380,214,30,56);
  g.setColor(new Color(196, 196, 255)); 
  g.fillRect(410,230,30,40);
 g.setColor(new Color(0, 0, 80)); 
   g.drawRect(20,18,30,252);
  g.drawRect(50,190,30,80);
  g.drawRect(80,138,30,132);
  g.drawRect(110,82,30,188);
  g.drawRect(140,110,30,160);
  g.drawRect(170,122,30,148);
  g.drawRect(200,134,30,136);
  g.drawRect(230,218,60,52);
  g.drawRect(290,250,150,20);
  
  // The grid splits each graf2 bar into 10-pixel cells, three across each 30-pixel month. Each
  // horizontal loop count follows its bar's height: the first bar is 252 high, so i from 1 to 24
  // places lines from y 260 up to 30, and the 80-high second bar gets i from 1 to 7.
  g.setColor(Color.gray);
  g.drawLine(30,18,30,270);
  g.drawLine(40,18,40,270);
  for (int i=1;i<25;i++) g.drawLine(20,270-i*10,50,270-i*10);
  g.drawLine(60,190,60,270);
  g.drawLine(70,190,70,270);
  for (int i=1;i<8;i++) g.drawLine(50,270-i*10,80,270-i*10);
  g.drawLine(90,138,90,270);
  g.drawLine(100,138,100,270);
  for (int i=1;i<13;i++) g.drawLine(80,270-i*10,110,270-i*10);
  g.drawLine(120,82,120,270);
  g.drawLine(130,82,130,270);
  for (int i=1;i<19;i++) g.drawLine(110,270-i*10,140,270-i*10);
  g.drawLine(150,110,150,270);
  g.drawLine(160,110,160,270);
  for (int i=1;i<16;i++) g.drawLine(140,270-i*10,170,270-i*10);
  g.drawLine(190,122,190,270);
  g.drawLine(180,122,180,270);
  for (int i=1;i<15;i++) g.drawLine(170,270-i*10,200,270-i*10);
  g.drawLine(210,134,210,270);
  g.drawLine(220,134,220,270);
  for (int i=1;i<14;i++) g.drawLine(200,270-i*10,230,270-i*10);
  // The vertical lines for the two wide bars skip the month boundaries at 260, 320, 350, 380 and
  // 410, because those x positions fall on graf3 bar edges that are outlined later.
  g.drawLine(240,218,240,270);
  g.drawLine(250,218,250,270);
  g.drawLine(270,218,270,270);
  g.drawLine(280,218,280,270);
  for (int i=1;i<5;i++)
   g.drawLine(230,270-i*10,290,270-i*10);
  g.drawLine(300,250,300,270);
  g.drawLine(310,250,310,270);
  g.drawLine(330,250,330,270);
  g.drawLine(340,250,340,270);
  g.drawLine(360,250,360,270);
  g.drawLine(370,250,370,270);
  g.drawLine(390,250,390,270);
  g.drawLine(400,250,400,270);
  g.drawLine(420,250,420,270);
  g.drawLine(430,250,430,270);
  // A loop of one pass draws the single horizontal line at y 260 across the 20-high last bar.
  for (int i=1;i<2;i++) g.drawLine(290,270-i*10,440,270-i*10);
  // graf3's outlines are drawn last, in dark blue, over the gray grid.
  g.setColor(new Color(0, 0, 80)); 
  g.drawRect(20,170,90,100);
  g.drawRect(110,162,30,108);
  g.drawRect(140,154,30,116);
  g.drawRect(170,150,90,120);
  g.drawRect(260,154,30,116);
  g.drawRect(290,182,30,88);
  g.drawRect(320,198,30,72);
  g.drawRect(350,222,30,48);
  g.drawRect(380,214,30,56);
  g.drawRect(410,230,30,40);
  
  g.drawRect(21,169,90,100);
  g.drawRect(111,161,30,108);
  g.drawRect(141,153,30,116);
  g.drawRect(171,149,90,120);
  g.drawRect(261,153,30,116);
  g.drawRect(291,181,30,88);
  g.drawRect(321,197,30,72);
  g.drawRect(351,221,30,48);
  g.drawRect(381,213,30,56);
  g.drawRect(411,229,30,40);

  
  
  for (int i=0;i<7;i++)
    {g.drawLine(18,270-40*i,20,270-40*i);  
                g.drawString(""+(i*10),3,270-40*i);
                }
            for (int i=0;i<15;i++)
                {g.drawLine(20+i*30,270,20+i*30,273);
                g.drawString(""+i,18+i*30,285);
            
                }
                g.drawLine(20,270,460,270);
                g.drawLine(460,270,455,268);
                g.drawLine(460,270,455,272);
                g.drawLine(20,2,20,270);
                g.drawLine(20,2,18,7);
                g.drawLine(20,2,22,7);
     	if (language == 0)
     	{g.drawString("man",25,10);
     	   g.drawString("m.",458,280);
     	   }
     	   else 
     	   {g.drawString("чел.",25,10);
     	   g.drawString("м.",458,280);
     	   }
   } 
/**
 * Draws a node circle whose bounding box starts at (x,y) and is 20 pixels wide. It has a pale
 * fill, an outline in dark blue when col is 0 and plain blue otherwise, a 14-point "A", and the
 * smaller label n at (x+12,y+16), to its lower right.
 */
private void paintPixel (Graphics g,int x,int y,String n,int col)
    {g.setColor(new Color(247, 247, 255));
    g.fillOval(x,y,20,20);
    if (col == 0) g.setColor(new Color(0, 0, 120)); else g.setColor(Color.blue);
    g.drawOval(x,y,20,20);
    g.setFont(new Font("SansSerif",Font.BOLD,14));
    g.drawString("A",x+3,y+13);
    g.setFont(new Font("SansSerif",Font.BOLD,10));
    g.drawString(n,x+12,y+16);
    }
/**
 * Uses the default outline colour, col 0.
 */
private void paintPixel (Graphics g,int x,int y,String n)
            {paintPixel (g,x,y,n,0);}

/**
 * Fills a pink band 60 high at y 26 over column n of a row of 28-pixel columns starting at x 64; n
 * 1 gives x 64 and n 3 gives 120. For n 12 it also fills an extra 40-wide block at x 372.
 */
public void selection (Graphics g,int n)  
  {g.setColor(new Color(255, 220, 230));
               if (n == 12)g.fillRect(372,26,40,60);
               g.fillRect(64+(n-1)*28, 26 , 28, 60);
   }                     
/**
 * Draws the step-10 table of activities A to I, with duration, facilities and predecessor columns.
 * e is the top edge; rows are 17 pixels tall below a 33-pixel header, and the text of row k, for k
 * from 1 to 9, has its baseline at e+31+17k.
 */
public void table1 (Graphics g)  
  {int e=50;
  g.setFont(new Font("Dialog", Font.BOLD, 12));
  g.drawRect(5,e,465,186);
  g.drawLine(75,e,75,e+186);
  // The Russian header's second part starts 25 pixels further left, at 290 instead of 315.
  if (language == 0) {
  g.drawString("Activity type Activity duration             Facilities",6,e+20);
  g.drawString(" Previous activities",315,e+20);
  }
  else 
  {
 g.drawString("Вид работы Длительность          Средства ",6,e+20);
 g.drawString("Предшествующие работы",290,e+20);
  }
  g.drawLine(163,e,163,e+186);
  g.drawLine(270,e,270,e+186);
  // Ten horizontal rules from e+33 down to e+186 make the header and nine rows, and the last one
  // closes exactly on the bottom of the 186-high frame, since 33+9*17 = 186.
  for (int i=0;i<10;i++) g.drawLine(5,e+33+i*17,470,e+33+i*17);
 g.drawString("A",33,e+31+17);g.drawString("G",33,e+31+17+102);
  g.drawString("B",33,e+31+17*2);g.drawString("H",33,e+31+17+119);
 g.drawString("C",33,e+31+17*3);g.drawString("I",33,e+31+17+136);
 g.drawString("D",33,e+31+17*4);g.drawString("E",33,e+31+17*5);
 g.drawString("F",33,e+31+17*6);
 // The duration column is at x 115 and the facilities column at 215, where two-digit values such
 // as 13 and 12 start 3 pixels earlier, at 212.
 g.drawString("1",115,e+31+17);g.drawString("4",115,e+31+17+102);
g.drawString("4",115,e+31+17*2);g.drawString("1",115,e+31+17+119);
g.drawString("1",115,e+31+17*3);g.drawString("5",115,e+31+17+136);
g.drawString("1",115,e+31+17*4);g.drawString("2",115,e+31+17*5);
g.drawString("3",115,e+31+17*6);
g.drawString("2",215,e+31+17);g.drawString("5",215,e+31+17+102);
g.drawString("13",212,e+31+17*2);g.drawString("1",215,e+31+17+119);
g.drawString("5",215,e+31+17*3);g.drawString("4",215,e+31+17+136);
g.drawString("5",215,e+31+17*4);g.drawString("2",215,e+31+17*5);
g.drawString("12",212,e+31+17*6);
// Predecessor column; a dash marks an activity with none, as for A, D and E.
g.drawString("-",365,e+31+17);g.drawString("F",365,e+31+17+102);
g.drawString("F",365,e+31+17*2);g.drawString("C",365,e+31+17+119);
g.drawString("H",365,e+31+17*3);g.drawString("G",365,e+31+17+136);
g.drawString("-",365,e+31+17*4);g.drawString("-",365,e+31+17*5);
g.drawString("E",365,e+31+17*6);
}
/**
 * Draws the step-11 table with the same row geometry as table1, inside x 75 to 380, with an
 * ordering column and a weight column split at x 225. Weights are written as sums; row 5 reads E <
 * F with weight 1+3=4, and row 6 reads F < G with 1+2=3.
 */
public void table2 (Graphics g)  
  {int r=50;
  g.setFont(new Font("Dialog", Font.BOLD, 12));
  g.drawRect(75,r,305,186);
  if (language == 0) {
     g.drawString("Activities and conditions",80,r+20);
  g.drawString("Weight of activity",265,r+20);
  }
  else 
  {g.drawString("Работы и ограничения ",85,r+20);
  g.drawString("Вес работы",265,r+20);
  }
  g.drawLine(225,r,225,r+186);
  for (int i=0;i<10;i++) g.drawLine(75,r+33+i*17,380,r+33+i*17);
 // Entries start further left as they get longer: a lone letter such as G at x 140, two-letter
 // orderings at 130 and three-letter ones at 120.
 g.drawString("A < B",130,r+31+17);g.drawString("G",140,r+31+17+102);
  g.drawString("B < I",130,r+31+17*2);g.drawString("H",140,r+31+17+119);
 g.drawString("C < B, H",120,r+31+17*3);g.drawString("I",140,r+31+17+136);
 g.drawString("D < B, F",120,r+31+17*4);g.drawString("E < F",130,r+31+17*5);
 g.drawString("F < G",130,r+31+17*6);
 // Single weights sit at x 295, and sums, which are wider, at 280.
 g.drawString("1",295,r+31+17);g.drawString("1+1=2",280,r+31+17+102);
g.drawString("1",295,r+31+17*2);g.drawString("1",295,r+31+17+119);
g.drawString("1+1=2",280,r+31+17*3);g.drawString("1",295,r+31+17+136);
g.drawString("1",295,r+31+17*4);g.drawString("1+3=4",280,r+31+17*5);
g.drawString("1+2=3",280,r+31+17*6);
}
}
