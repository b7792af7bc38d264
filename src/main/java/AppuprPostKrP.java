/*
 * Runs a step-by-step applet exercise on activity networks: the user builds the network for one of
 * twelve built-in eight-activity projects, marks its critical arcs, enters four float times and
 * then sees a score. jBtnNew_actionPerformed resets the shared arrays and sets loadVariant, so the
 * next paint loads a random variant through timeWork. Every paint reruns countES, countLS and
 * countRes (forward pass, backward pass, then the zero-float activities into ans) and redraws the
 * whole panel from the applet's fields. The field step drives everything: steps 1 to 8 place node
 * k on the time axis and enter the start node of arc a_k, step 9 collects clicks on arcs, steps 10
 * to 13 check a float time against rez, and step 14 shows the score. btnCheck runs checks, which
 * sets the message RW and the error counters and enables jBtnNext only on success, and jBtnNext
 * advances step.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class AppuprPostKrP extends JApplet
{
    /**
     * When true, getParameter(key, def) reads system properties instead of applet parameters; it
     * starts false here.
     */
    boolean isStandalone = false;
    TitledBorder titledBorder1;
    private JButton jBtnNew = new JButton();
    private JButton jBtnNext = new JButton();
    Border border1;
    Border border2;
    Border border3;
    Border border4;
    JTextField txtbegin;
    JTextField txtend;
    JLabel jLabel1;
    JLabel jLabel2;
    JButton btnCheck;
    /**
     * The panel is built with this during field initialisation, before the constructor body runs;
     * it keeps no drawing state of its own and reads the applet's fields on every paint.
     */
    Panel_mypaint jPanel1 = new Panel_mypaint(this);
    /**
     * Per-activity arrays indexed from 0, so index n is activity n + 1: es and et are the earliest
     * start and finish, ls and lt the latest start and finish, res the total float, time the
     * duration, and ans[0..numR-1] the 1-based numbers of the zero-float activities.
     */
    private int es[] = new int[8], et[] = new int[8];
    private int ls[] = new int[8], lt[] = new int[8];
    private int res[] = new int[8], time[] = new int[8];
    private int ans[] = new int[8];
    /**
     * works[n] lists the 1-based predecessors of activity n + 1, filled from slot 0, with 0 ending
     * the list, so works[n][0] == 0 means no predecessor. countES and checks read finish times of
     * predecessors already computed, which holds because in every variant timeWork loads each
     * predecessor has a lower number than its successor.
     */
    private int works[][] = new int[8][3];
    /**
     * line[i] is {start node, end node}. Slots 1 to 8 hold arc a_i, which always ends at node i,
     * and slots 9 to 16 (step + 8) hold grey dummy arcs. Entries left at {0,0} are skipped when
     * dummies are drawn (end node 0) and when arcs are picked.
     */
    private int line[][] = new int[100][2];
    /**
     * dx and dy are node centres in panel pixels, indexed by node number; node k stands for the
     * finish of activity k, and its x must match the time axis at steps 1 to 8.
     */
    private int dx[] = new int[100], dy[] = new int[100];
    /**
     * t[k] is the earliest finish of activity k worked out during the step check. It is indexed
     * 1-based, so t[k] equals et[k-1]. clicked[1..clicks] holds the arcs clicked at step 9.
     */
    private int t[] = new int[100], clicked[] = new int[100];
    /**
     * Expected float-time answers: rez[i] is compared with the input at step 10 + i, and timeWork
     * writes them per variant.
     */
    private int rez[] = new int[5];
    /**
     * flag has several uses. At steps 1 to 8 it lets a drag move the node once a press has landed
     * on it. At step 9 Evaluate sets it so the critical arcs are revealed, and at step 14 it lets
     * the result branch of paint run.
     */
    public boolean flag = false;
    /**
     * Feedback text set by checks and btnCheck_actionPerformed; paint draws it once and then
     * clears it.
     */
    private String RW = "";
    /**
     * Prompts for steps 10 to 13, written by timeWork per variant and language.
     */
    private String nadpis0 = "", nadpis1 = "", nadpis2 = "", nadpis3 = "";

    /**
     * step is 0 before the first New/Refresh, then runs from 1 to 14. numR is how many entries of
     * ans are valid.
     */
    private int step, numR = 50;
    /**
     * Arc index last returned by yourSelect, or -1 when the click was near no arc.
     */
    private int sel = -1;
    private int rt = 0;
    TitledBorder titledBorder2;
    JCheckBox chbRez;
    /**
     * 1 draws the result box at step 14 and -1 hides it; chbRez_actionPerformed toggles it.
     */
    private int showResult = 1;
    /**
     * strela is 0 once the current answer is accepted and 1 otherwise. Paint draws nodes up to
     * step - strela, so the current arc appears only after acceptance. clicks counts the clicks at
     * step 9, and mist and rt count the wrong and the right ones.
     */
    private int clicks = -1, mist = 0, kol = 0, strela = 1;
    /**
     * loadVariant is 1 only between New/Refresh and the next paint. ocko is the number of correct
     * answers, worked out at step 14.
     */
    private int loadVariant = 0, ocko = 0;
    /**
     * 0 selects English texts and 1 Russian; init sets it from the applet parameter.
     */
    private int language = 0;

    /**
     * Error counters shown in the result box. ponim gathers rejected checks at steps 1 to 8,
     * vicisl wrong float times at steps 10 to 13, and znanie the step-9 outcome as 0 or 1. priem
     * is shown as the application count.
     */
    private int vicisl = 0, znanie = 0, ponim = 0;
    private int priem = 0;

    /**
     * Draws the score box over the panel: a white rectangle with a light grey shadow 10 px to the
     * right and below, the counts, and one line per error kind, drawn black when its n flag is 1
     * and light grey otherwise. The box's corner and width depend on the language so the longer
     * Russian lines fit.
     */
    void FunRezalt(Graphics gg, int vs, int n1, int n2, int n3, int n4) // вывод результата программы
    // vs - количество вопросов
    // n1..n4 - выделять ли (1) строки ошибок на знание, понимание, вычисление и применение
    {
        int xx = 350, yy = 200; // xx, yy - ширина и высота окна результата
        int x1 = 35, y1 = 130;

        if (this.language == 0)
        {
            xx = 320;
            yy = 200;
            x1 = 50;
            y1 = 130;
        }
        else
        {
            xx = 350;
            yy = 200;
            x1 = 35;
            y1 = 130; // верхний левый угол окна
        }
        //painting
        gg.setColor(Color.white);
        gg.fillRect(x1, y1, xx, yy);
        gg.setColor(Color.lightGray);
        gg.fillRect(x1 + 10, y1 + yy, xx, 10);
        gg.fillRect(x1 + xx, y1 + 10, 10, yy);
        gg.setColor(new Color(157, 187, 255));
        gg.drawRect(x1, y1, xx, yy);
        gg.setColor(new Color(180, 0, 80));
        gg.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        if (this.language == 0)
        {
            gg.drawString("Your result:", x1 + 140, y1 + 17);
        }
        else
        {
            gg.drawString("Ваш результат:", x1 + 130, y1 + 17);
        }

        // вычисления
        int itog = (ocko * 100) / vs;
        // priem is zeroed just before it is drawn, so the application line shows 0.
        priem = 0;

        // вывод текста
        gg.setColor(Color.black);
        gg.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
        if (this.language == 0)
        {
            gg.drawString("Number of questions: " + vs, x1 + 95, y1 + 40);
            gg.drawString("Number of correct answers: " + ocko, x1 + 50, y1 + 60);
            gg.drawString("Number of errors: ", x1 + 100, y1 + 80);
            gg.drawString("Result of problem solution: " + itog + "%", x1 + 45, y1 + 185);
        }
        else
        {
            gg.drawString("Количество вопросов: " + vs, x1 + 85, y1 + 40);
            gg.drawString("Количество правильных ответов: " + ocko, x1 + 40, y1 + 60);
            gg.drawString("Количество допущенных ошибок: ", x1 + 55, y1 + 80);
            gg.drawString("Результат выполнения упражнения: " + itog + "%", x1 + 30, y1 + 185);
        }

        if (n1 == 1)
        {
            gg.setColor(Color.black);
        }
        else
        {
            gg.setColor(Color.lightGray);
        }
        if (this.language == 0)
        {
            gg.drawString("- knowledge errors:     " + this.znanie, x1 + 100, y1 + 100);
        }
        else
        {
            gg.drawString("- на знание:     " + this.znanie, x1 + 90, y1 + 100);
        }

        if (n2 == 1)
        {
            gg.setColor(Color.black);
        }
        else
        {
            gg.setColor(Color.lightGray);
        }
        if (this.language == 0)
        {
            gg.drawString("- understanding errors:  " + ponim, x1 + 100, y1 + 120);
        }
        else
        {
            gg.drawString("- на понимание:  " + ponim, x1 + 90, y1 + 120);
        }

        if (n3 == 1)
        {
            gg.setColor(Color.black);
        }
        else
        {
            gg.setColor(Color.lightGray);
        }
        if (this.language == 0)
        {
            gg.drawString("- calculation errors: " + vicisl, x1 + 100, y1 + 140);
        }
        else
        {
            gg.drawString("- на вычисление: " + vicisl, x1 + 90, y1 + 140);
        }

        if (n4 == 1)
        {
            gg.setColor(Color.black);
        }
        else
        {
            gg.setColor(Color.lightGray);
        }
        if (this.language == 0)
        {

            gg.drawString("- application errors: " + priem, x1 + 100, y1 + 160);
        }
        else
        {
            gg.drawString("- на применение: " + priem, x1 + 90, y1 + 160);
        }

    }

    /**
     * Draws a in bold 14 pt and b as a 10 pt subscript 8 px per character of a to the right and 4
     * px lower, so "a" with "3" reads as a sub 3. The font is set back to bold 14 so the caller
     * keeps drawing with it.
     */
    public void LowIndex(Graphics g, String a, String b, int x, int y)
    { //вывод индексов
        g.setFont(new Font("SansSerif", Font.BOLD, 14));
        g.drawString(a, x, y);
        g.setFont(new Font("SansSerif", Font.BOLD, 10));
        g.drawString(b + " ", x + a.length() * 8, y + 4);
        g.setFont(new Font("SansSerif", Font.BOLD, 14));
    }

    //Construct the applet
    public AppuprPostKrP()
    {
        // The constructor only creates the widgets; jbInit sets their texts, bounds and listeners
        // once init knows the language.
        jLabel1 = new JLabel();
        btnCheck = new JButton();
        txtbegin = new JTextField();
        txtend = new JTextField();
        jLabel2 = new JLabel();
        chbRez = new JCheckBox();
    }

    //Initialize the applet
    public void init()
    {
        try
        {
            // Any value other than "en", a missing parameter included, selects Russian (language
            // 1).
            if ("en".equals(getParameter("language")))
            {
                this.language = 0;
            }
            else
            {
                this.language = 1;
            }
            // jbInit has to run after language is set, since it picks every label text by
            // language.
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Puts the exercise back in its start state before a new variant: node positions, arcs, t, the
     * click list, the per-activity arrays and the counters. k runs over the 100-entry arrays, and
     * the eight-entry arrays are cleared only while k is at most 7.
     */
    void aNew()
    {
        int k;

        for (k = 0; k < 100; k++)
        {
            // Every node is parked at (136, 361), the centre of the helper ball that pixel draws
            // in the editor strip, so mousePressed finds the new node there and the user drags it
            // out onto the diagram.
            this.dx[k] = 136;
            this.dy[k] = 361;
            this.line[k][0] = 0;
            this.line[k][1] = 0;
            this.t[k] = 0;
            this.clicked[k] = 0;
            if (k <= 7)
            {
                this.works[k][0] = 0;
                this.works[k][1] = 0;
                this.works[k][2] = 0;
                this.time[k] = 0;
                this.ans[k] = 0;
                this.es[k] = 0;
                this.et[k] = 0;
                this.ls[k] = 0;
                this.ls[k] = 0;
                this.res[k] = 0;
            }
        }

        // clicks restarts at 0 because clicked is filled from index 1 on.
        this.clicks = 0;
        this.mist = 0;
        this.ponim = 0;
        this.vicisl = 0;
        this.znanie = 0;
        this.sel = -1;
        this.kol = 0;
        // numR is set again by countRes as soon as some activity has zero float.
        this.numR = 0;
        this.rt = 0;
    }

    /**
     * Runs the Evaluate button: checks judges the current step, and the repaint shows the message
     * it left in RW.
     */
    void btnCheck_actionPerformed(ActionEvent e)
    {
        // Keeps the following repaint from loading a new variant.
        this.loadVariant = 0;
        try
        {
            checks();
        }
        catch (NumberFormatException ex)
        {
            // Text that is not a whole number is answered like an empty field.
            if (this.language == 0)
            {
                RW = "Fill cells";
            }
            else
            {
                RW = "Заполните поля ввода";
            }
            // Keeps the current arc hidden, as it would be after any rejected answer.
            strela = 1;
        }
        this.jPanel1.repaint();
    }

    /**
     * Toggles the score box at step 14. flag is set in both cases because the step-14 branch of
     * paint runs only while flag is true. The repaint goes to the whole applet, the panel
     * included.
     */
    void chbRez_actionPerformed(ActionEvent e)
    {
        if (this.chbRez.isSelected() == true)
        {
            showResult = 1;
            this.flag = true;
        }
        else
        {
            showResult = -1;
            this.flag = true;
        }
        repaint();
    }

    /**
     * Checks the answer for the current step, sets RW and raises the matching error counter. Once
     * the answer is right it locks the input and enables the next-step button. Only empty input is
     * screened here; other text that is not an integer makes Integer.parseInt throw
     * NumberFormatException, which btnCheck_actionPerformed answers like an empty field.
     */
    public void checks()
    {

        int b;
        // At step 9 Evaluate only raises flag; the clicked arcs are judged by the next paint,
        // which then sets znanie.
        if (step == 9)
        {
            this.flag = true;
        }
        // Steps 10 to 13 share one pattern: the integer in txtbegin is compared with rez[step -
        // 10]. Each wrong value adds one to vicisl and leaves the field open for another try, and
        // a correct one clears and locks the field and enables Next. Only one of these branches
        // can match a given step, so their order here has no effect.
        if (step == 10)
        {

            if (this.txtbegin.getText().compareTo("") != 0)
            {
                b = Integer.parseInt(this.txtbegin.getText());
                if (b == this.rez[0])// rez 0
                {
                    if (this.language == 0)
                    {
                        RW = "Correct";
                    }
                    else
                    {
                        RW = "Правильно";
                    }

                    strela = 0;
                }
                else
                {
                    if (this.language == 0)
                    {
                        RW = "The float time is determined incorrect";
                    }
                    else
                    {
                        RW = "Резерв определен неправильно";
                    }
                    vicisl++;

                }
            }
            else
            {
                if (this.language == 0)
                {
                    RW = "Fill cells";
                }
                else
                {
                    RW = "Заполните поля ввода";
                }
                strela = 1;
            }
            // strela is 1 on entry, because jBtnNext resets it, so it is 0 here only after the
            // correct value in this call.
            if (strela == 0)
            {
                this.txtbegin.setText("");
                this.txtbegin.setEnabled(false);
                jBtnNext.setEnabled(true);
                btnCheck.setEnabled(false);
            }
        }

        // Step 13 checks rez[3].
        if (step == 13)
        {
            if (this.txtbegin.getText().compareTo("") != 0)
            {
                b = Integer.parseInt(this.txtbegin.getText());
                if (b == this.rez[3])// rez 3
                {
                    if (this.language == 0)
                    {
                        RW = "Correct";
                    }
                    else
                    {
                        RW = "Правильно";
                    }

                    strela = 0;
                }
                else
                {
                    if (this.language == 0)
                    {
                        RW = "The float time is determined incorrect";
                    }
                    else
                    {
                        RW = "Резерв определен неправильно";
                    }
                    vicisl++;

                }
            }
            else
            {
                if (this.language == 0)
                {
                    RW = "Fill cells";
                }
                else
                {
                    RW = "Заполните поля ввода";
                }
                strela = 1;
            }
            if (strela == 0)
            {
                this.txtbegin.setText("");
                this.txtbegin.setEnabled(false);
                jBtnNext.setEnabled(true);
                btnCheck.setEnabled(false);
            }
        }

        // Step 11 checks rez[1].
        if (step == 11)
        {
            if (this.txtbegin.getText().compareTo("") != 0)
            {
                b = Integer.parseInt(this.txtbegin.getText());
                if (b == this.rez[1])// rez 1
                {
                    if (this.language == 0)
                    {
                        RW = "Correct";
                    }
                    else
                    {
                        RW = "Правильно";
                    }

                    strela = 0;
                }
                else
                {
                    if (this.language == 0)
                    {
                        RW = "The float time is determined incorrect";
                    }
                    else
                    {
                        RW = "Резерв определен неправильно";
                    }
                    vicisl++;

                }
            }
            else
            {
                if (this.language == 0)
                {
                    RW = "Fill cells";
                }
                else
                {
                    RW = "Заполните поля ввода";
                }
                strela = 1;
            }
            if (strela == 0)
            {
                this.txtbegin.setText("");
                this.txtbegin.setEnabled(false);
                jBtnNext.setEnabled(true);
                btnCheck.setEnabled(false);
            }
        }

        // Step 12 checks rez[2].
        if (step == 12)
        {
            if (this.txtbegin.getText().compareTo("") != 0)
            {
                b = Integer.parseInt(this.txtbegin.getText());
                if (b == this.rez[2])//rez 2
                {
                    if (this.language == 0)
                    {
                        RW = "Correct";
                    }
                    else
                    {
                        RW = "Правильно";
                    }

                    strela = 0;
                }
                else
                {
                    if (this.language == 0)
                    {
                        RW = "The float time is determined incorrect";
                    }
                    else
                    {
                        RW = "Резерв определен неправильно";
                    }
                    vicisl++;

                }
            }
            else
            {
                if (this.language == 0)
                {
                    RW = "Fill cells";
                }
                else
                {
                    RW = "Заполните поля ввода";
                }
                strela = 1;
            }
            if (strela == 0)
            {
                this.txtbegin.setText("");
                this.txtbegin.setEnabled(false);
                jBtnNext.setEnabled(true);
                btnCheck.setEnabled(false);
            }
        }

        // fl records that the node's position passed and fl2 that the begin node passed; both are
        // local, so they must pass in the same call.
        int begin = 0, end = 0, dd = 0;
        boolean fl = false, fl2 = false;
        // Steps 1 to 8, where the step number is also the activity number and the number of the
        // node that the new arc ends at.
        if (step < 9 && step != 0)
        { // работы с 1 по 8

            // t[step] is the earliest finish of activity step, worked out from the t values of its
            // predecessors, which earlier steps computed. Node 0 has t[0] = 0, since aNew clears t
            // and no step writes index 0. Example, variant 0 step 4: the predecessors are 1 and 3,
            // t[1] = 1 and t[3] = 3, so t[4] = 3 + 2 = 5.
            if (this.works[step - 1][0] == 0)
            {
                t[step] = this.time[step - 1];
            }
            else if (this.works[step - 1][1] == 0)
            {
                t[step] = t[this.works[step - 1][0]] + this.time[step - 1];
            }
            else if (this.works[step - 1][2] == 0)
            {
                // With two predecessors the later finish decides; when both are equal the first
                // listed one is taken.
                if (t[this.works[step - 1][0]] < t[this.works[step - 1][1]])
                {
                    t[step] = t[this.works[step - 1][1]] + this.time[step - 1];
                }
                else
                {
                    t[step] = t[this.works[step - 1][0]] + this.time[step - 1];
                }
            }
            else
            {	// 3 предыдущих работы
                // With three predecessors the tests pick the one whose t is strictly larger than
                // the other two.
                if ((t[this.works[step - 1][0]] > t[this.works[step - 1][1]]) && (t[this.works[step - 1][0]] > t[this.works[step - 1][2]]))
                {
                    t[step] = t[works[step - 1][0]] + time[step - 1];
                }// самая поздняя - работа 1
                if ((t[this.works[step - 1][1]] > t[this.works[step - 1][0]]) && (t[this.works[step - 1][1]] > t[this.works[step - 1][2]]))
                {
                    t[step] = t[works[step - 1][1]] + time[step - 1];
                }// самая поздняя - работа 2
                if ((t[this.works[step - 1][2]] > t[this.works[step - 1][0]]) && (t[this.works[step - 1][2]] > t[this.works[step - 1][1]]))
                {
                    t[step] = t[works[step - 1][2]] + time[step - 1];
                }// самая поздняя - работа 3
            }

            // сравниваем с полученными данными
            // для начала проверяется абцисса
            if (Math.abs(dx[step] - (10 + t[step] * 40)) <= 5)
            {
                if (this.language == 0)
                {
                    RW = "Correct";
                }
                else
                {
                    RW = "Правильно";
                }
                strela = 0;

                // Snapping to the exact axis position makes the arcs drawn later start and end on
                // the grid.
                dx[step] = 10 + t[step] * 40;
                fl = true;

            }
            else
            {

                if (this.language == 0)
                {
                    RW = "Move the node";
                }
                else
                {
                    RW = "Переместите вершину";
                }
                // ponim rises once per rejected Evaluate here, and once more if the begin node is
                // also wrong, so a single press can add two.
                ponim++;

            }

            // дальше проверяется, правильно ли введено начало дуги
            if (txtbegin.getText().compareTo("") != 0)
            {
                begin = Integer.parseInt(this.txtbegin.getText());
                end = Integer.parseInt(this.txtend.getText());
                // Arc a_step always ends at node step, whatever the user typed as the end.
                line[step][1] = step;
                // dd is the expected begin node: 0 (the project start) with no predecessor, the
                // only predecessor, or the predecessor with the latest finish.
                if (this.works[step - 1][0] == 0)
                {
                    dd = 0;
                }
                else if (this.works[step - 1][1] == 0)
                {
                    dd = this.works[step - 1][0];
                }
                else if (this.works[step - 1][2] == 0)
                {
                    // Two predecessors also give a dummy arc in line[step + 8], from the node of
                    // the earlier-finishing predecessor to the node dd. Variant 0 step 4: t[1] = 1
                    // < t[3] = 3, so dd = 3 and line[12] = {1, 3}, which paint draws grey with an
                    // open head.
                    if (t[this.works[step - 1][0]] < t[this.works[step - 1][1]])
                    {
                        dd = this.works[step - 1][1];
                        line[step + 8][0] = this.works[step - 1][0];
                        line[step + 8][1] = this.works[step - 1][1];
                    }
                    else
                    {
                        dd = this.works[step - 1][0];
                        // вспомогательная дуга от более ранней работы
                        line[step + 8][0] = this.works[step - 1][1];
                        line[step + 8][1] = this.works[step - 1][0];
                    }

                }
                else
                {
                    // The three-predecessor case picks dd the same way as the t computation above
                    // and records no dummy arc.
                    if ((t[this.works[step - 1][0]] > t[this.works[step - 1][1]]) && (t[this.works[step - 1][0]] > t[this.works[step - 1][2]]))
                    {
                        dd = this.works[step - 1][0];
                    }// самая поздняя - работа 1
                    if ((t[this.works[step - 1][1]] > t[this.works[step - 1][0]]) && (t[this.works[step - 1][1]] > t[this.works[step - 1][2]]))
                    {
                        dd = this.works[step - 1][1];
                    }// самая поздняя - работа 2
                    if ((t[this.works[step - 1][2]] > t[this.works[step - 1][0]]) && (t[this.works[step - 1][2]] > t[this.works[step - 1][1]]))
                    {
                        dd = this.works[step - 1][2];
                    }// самая поздняя - работа 3
                }
                // A wrong begin node hides the arc again, even when the position check just
                // passed.
                if (dd != begin)
                {
                    if (this.language == 0)
                    {
                        RW = "Begin of arrow is entered incorrect";
                    }
                    else
                    {
                        RW = "Начало дуги введено неверно";
                    }

                    strela = 1;
                    ponim++;

                }
                else
                {
                    // The begin node is stored and the field locked while its text stays in place,
                    // so a later Evaluate needed only for the node's position reads the same value
                    // and passes this part again.
                    line[step][0] = begin;
                    strela = 0;
                    fl2 = true;
                    txtbegin.setEnabled(false);
                }
            }
            else
            {
                if (this.language == 0)
                {
                    RW = "Fill cells";
                }
                else
                {
                    RW = "Заполните поля ввода";
                }
                strela = 1;
            }

            // Next opens only when the position and the begin node both passed in this call.
            if (fl == true && fl2 == true)
            {
                this.txtbegin.setText("");
                this.txtbegin.setEnabled(false);
                jBtnNext.setEnabled(true);
                btnCheck.setEnabled(false);
            }
        }
    }

    /**
     * Forward pass over the 0-based arrays: es is the latest et among the predecessors (0 when
     * there are none), and et = es + time. One loop in index order is enough because each
     * predecessor has a lower number and so already has its et. Variant 0, activity 7 (n = 6): the
     * predecessors 3 and 5 have et 3 and 6, so es = 6 and et = 6 + 2 = 8.
     */
    void countES()
    {
        int n;
        for (n = 0; n < 8; n++)
        {
            if (works[n][0] == 0)
            {
                es[n] = 0;
            }
            else if (works[n][1] == 0)
            {
                // works holds 1-based activity numbers, hence the - 1 on each index into et.
                es[n] = et[works[n][0] - 1];
            }
            else if (works[n][2] == 0)
            {
                if (et[works[n][0] - 1] > et[works[n][1] - 1])
                {
                    es[n] = et[works[n][0] - 1];
                }
                else
                {
                    es[n] = et[works[n][1] - 1];
                }
            }
            else
            {// 3 предыдущих работы
                if ((et[works[n][0] - 1] > et[works[n][1] - 1]) && (et[works[n][0] - 1] > et[works[n][2] - 1]))
                {
                    es[n] = et[works[n][0] - 1];
                }// самая поздняя - работа 1
                if ((et[works[n][1] - 1] > et[works[n][0] - 1]) && (et[works[n][1] - 1] > et[works[n][2] - 1]))
                {
                    es[n] = et[works[n][1] - 1];
                }// самая поздняя - работа 2
                if ((et[works[n][2] - 1] > et[works[n][0] - 1]) && (et[works[n][2] - 1] > et[works[n][1] - 1]))
                {
                    es[n] = et[works[n][2] - 1];
                }// самая поздняя - работа 3
            }
            et[n] = es[n] + time[n];
        }
    }

    /**
     * Backward pass: T, the project length, is the largest et, and each activity from last to
     * first gets lt = the smallest ls among the activities that list it as a predecessor, or T
     * when none does, then ls = lt - time. e1 ends up as the highest-numbered such activity and e2
     * as the last one found, the lowest-numbered. Variant 0: T = 9, activity 2 (n = 1) is listed
     * by activities 6 and 5 with ls 6 and 3, so lt = 3 and ls = 0.
     */
    void countLS()
    {
        int n, e1 = -1, e2 = -1;
        int T = 0;
        // The largest finish time is the earliest time the whole project can end.
        for (n = 7; n > -1; n--)
        {
            if (et[n] > T)
            {
                T = et[n];
            }
        }
        for (n = 7; n > -1; n--)
        {
            // Successors have higher numbers, so their ls is already set when activity n is
            // reached in this descending loop.
            for (int i = 7; i > -1; i--)
            {
                for (int j = 0; j < 3; j++)
                {
                    if (works[i][j] == n + 1)
                    {
                        if (e1 == -1)
                        {
                            e1 = i;
                        }
                        else
                        {
                            e2 = i;
                        }
                    }
                }
            }
            if (e1 == -1)
            {
                lt[n] = T;
            }
            else if (e2 == -1)
            {
                lt[n] = ls[e1];
            }
            else if (ls[e1] < ls[e2])
            {
                lt[n] = ls[e1];
            }
            else
            {
                lt[n] = ls[e2];
            }
            ls[n] = lt[n] - time[n];
            // Cleared for the next activity, since the search keeps whatever it found last.
            e1 = -1;
            e2 = -1;
        }

    }

    /**
     * Total float is res = lt - et. Activities with zero float go into ans in increasing order as
     * 1-based numbers, and numR becomes their count. Variant 0 gives floats 2, 0, 1, 1, 0, 3, 1,
     * 0, so ans starts {2, 5, 8} and numR = 3. k is local, so each call rewrites the same prefix
     * of ans.
     */
    void countRes()
    {
        int i, k = 0;
        for (i = 0; i < 8; i++)
        {
            res[i] = lt[i] - et[i];
            if (res[i] == 0)
            {
                ans[k] = i + 1;
                k++;
                this.numR = k;
            }
        }
    }

    //Get a parameter value
    public String getParameter(String key, String def)
    {
        // As an applet it reads the named parameter and falls back to def when the parameter is
        // absent; in standalone mode it reads a system property with the same default.
        return isStandalone ? System.getProperty(key, def) : (getParameter(key) != null ? getParameter(key) : def);

    }

    //Get Applet information
    public String getAppletInfo()
    {
        return "Applet Information";
    }

    //Get parameter info
    public String[][] getParameterInfo()
    {
        return null;
    }

    /**
     * True when (x2, y2) lies within radius of (x1, y1), the boundary included. mousePressed calls
     * it with radius 10, the radius of the 20 px circle paintPixel draws.
     */
    public boolean inOval(int x1, int y1, int x2, int y2, int radius)
    { // лежит ли точка (x2, y2) в круге радиуса radius с центром (x1, y1)
        if (Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)) <= radius)
        {
            return true;
        }
        return false;
    }

    /**
     * New/Refresh restarts the exercise at step 1. repaint only queues a paint, which runs after
     * this handler returns. By the time loadVariant = 1 makes that paint pick a variant, aNew has
     * already zeroed the arrays. timeWork relies on that zeroing. The paint clears loadVariant, so
     * later paints keep that variant until the next New/Refresh.
     */
    void jBtnNew_actionPerformed(ActionEvent e)
    {
        this.step = 1;
        this.flag = false;
        this.strela = 1;
        this.jPanel1.repaint();
        // Set after the repaint request because the paint runs only after this handler returns.
        this.loadVariant = 1;

        // Puts txtbegin back into the editor strip; rezerv moves it elsewhere at steps 10 to 13.
        this.txtbegin.setBounds(new Rectangle(315, 377, 32, 25));
        this.btnCheck.setVisible(true);
        this.btnCheck.setEnabled(true);
        this.jBtnNext.setEnabled(false);
        this.txtbegin.setEnabled(true);
        // The checkbox stays hidden until step 14 and starts selected, so the score box shows
        // first.
        this.chbRez.setVisible(false);
        this.chbRez.setSelected(true);
        showResult = 1;
        this.aNew();
        // These run on the arrays aNew has just zeroed; the paint that follows reruns them.
        this.countES();
        this.countLS();
        this.countRes();
    }

    /**
     * Advances one step and reopens the input. flag starts each step cleared; reaching 14 sets it
     * so the final paint shows the critical arcs and the result box.
     */
    void jBtnNext_actionPerformed(ActionEvent e)
    {
        this.step++;
        this.strela = 1;
        // The repaint must keep the current variant.
        this.loadVariant = 0;
        this.flag = false;

        if (this.step == 14)
        {
            this.flag = true;
        }

        this.jPanel1.repaint();

        // Next stays locked until the next step is judged correct; at step 9 paint unlocks it once
        // Evaluate has set flag.
        this.jBtnNext.setEnabled(false);
        this.btnCheck.setEnabled(true);
        this.txtbegin.setEnabled(true);
    }

    /**
     * Drawing surface of the exercise. It keeps only a link to the applet, and during paint it
     * reads the applet's fields and also writes some of them: it shows, hides, moves and relabels
     * the applet's widgets, and sets znanie and ocko.
     */
    static class Panel_mypaint // класс panel с переопределением метода paintComponent
            extends JPanel
    {
        /**
         * The applet whose fields every drawing method reads and changes.
         */
        private final AppuprPostKrP owner;

        Panel_mypaint(AppuprPostKrP owner)
        {
            this.owner = owner;
        }

        /**
         * Draws the editor hint used at steps 1 to 8: a filled arrow in a 24 px box at (124, 377)
         * with instructions beside it. It also writes the current step into txtend, which checks
         * parses as the end of the arc.
         */
        void arrow(Graphics g, int type) // функция отрисовки стрелки-помощи рядом с txtBegin
        {
            g.setColor(new Color(157, 187, 255));
            g.drawRect(124, 377, 24, 24);
            g.setColor(new Color(0, 0, 80));
            draw_arrow(g, type, 0, 126, 400, 148, 378);
            g.setFont(new Font("SansSerif", Font.PLAIN, 11));
            if (this.owner.language == 0)
            {
                g.drawString("Enter the beginning node. ", 155, 386);
                g.drawString("Create an arrow.", 40, 386);
            }
            else
            {
                g.drawString("указав ее начальную вершину.", 155, 386);
                g.drawString("Нарисуйте стрелку,", 5, 386);
            }
            // This write happens on every paint, so txtend always shows the current step number.
            this.owner.txtend.setText("" + this.owner.step);
        }

        /**
         * Draws a line from (x, y) to (nx, ny), shortened by pp at both ends, with a head at the
         * end: a filled triangle when k is 1, two 10 px strokes for any other k. Callers pass pp =
         * 10, the node radius, so the arrows stop at the circle edges instead of the centres.
         */
        void draw_arrow(Graphics g, int k, double pp, double x, double y, double nx, double ny) // k - тип наконечника стрелки

        {//pp - отступ от концов стрелки, x,y - начало, nx,ny - конец
            double tan = 0.0;
            double dx = nx - x;
            double dy = ny - y;

            double x1 = 0;
            double y1 = 0;
            double x2 = 0;
            double y2 = 0;

            // A vertical line has no slope, so a huge tangent stands in and atan then gives about
            // -pi/2 when dy >= 0 and +pi/2 otherwise. For a downward line, py = pp * sin(-pi/2) =
            // -pp, and the dx <= 0 flip below turns it into +pp, moving the start down and the end
            // up.
            if (dx != 0) // определяем угол наклона
            {
                tan = dy / dx;
            }
            else if (dy >= 0)
            {
                tan = -1e300;
            }
            else
            {
                tan = 1e300;
            }
            int dl = 10; // длина полей стрелки
            double px = 0, py = 0;// px,py - добавки x,y такие, что pp - расстояние между точкой из которой
            //идет стрелка и началом отрезка
            px = pp * Math.cos(Math.atan(tan));
            py = pp * Math.sin(Math.atan(tan));

            // atan only returns angles between -pi/2 and pi/2, that is pointing rightwards, so for
            // leftward or vertical lines the offsets are negated to point along the line. Example:
            // from (100, 100) to (50, 100) with pp = 10 gives tan 0 and px = 10, flipped to -10,
            // so the drawn line runs from 90 to 60.
            if (dx <= 0)
            {
                px = -px;
                py = -py;
            }

            x += px;
            y += py;

            nx -= px;
            ny -= py;

            g.drawLine((int) x, (int) y, (int) nx, (int) ny);

            double ugol = Math.PI / 8; // ugol - половина того угла, который образуют поля стрелки
            // The wings lie at pi +/- pi/8 from the line's direction, so they point back from the
            // tip, 10 px long; the same flip as above turns them around for leftward lines.
            x1 = dl * Math.cos(Math.PI + ugol + Math.atan(tan));
            y1 = dl * Math.sin(Math.PI + ugol + Math.atan(tan));

            if (dx <= 0)
            {
                x1 = -x1;
                y1 = -y1;
            }

            x2 = dl * Math.cos(Math.PI - ugol + Math.atan(tan));
            y2 = dl * Math.sin(Math.PI - ugol + Math.atan(tan));

            if (dx <= 0)
            {
                x2 = -x2;
                y2 = -y2;
            }

            switch (k)
            {	// тип наконечника: 1 - закрашенный, иначе - из двух линий
                case 1:
                {

                    Polygon p = new Polygon();
                    p.addPoint((int) nx, (int) ny);
                    p.addPoint((int) (nx + x1), (int) (ny + y1));
                    p.addPoint((int) (nx + x2), (int) (ny + y2));
                    g.fillPolygon(p);
                    break;
                }
                default:
                    g.drawLine((int) nx, (int) ny, (int) (nx + x1), (int) (ny + y1));
                    g.drawLine((int) nx, (int) ny, (int) (nx + x2), (int) (ny + y2));
                    break;
            }
        }

        /**
         * Plain line with an open head, not shortened at either end.
         */
        void draw_arrow(Graphics g, double x, double y, double nx, double ny)
        {
            draw_arrow(g, 0, 0, x, y, nx, ny);
        }

        /**
         * Repaints the whole exercise from the owner's state. variant is 0..11 because Math.random
         * stays below 1, and it is used only while loadVariant is 1: the first paint after
         * New/Refresh loads that variant and clears loadVariant.
         */
        public void paintComponent(Graphics g) // отрисовка
        {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            int i;
            String comment = " ";
            int variant = (int) (12 * Math.random());
            // The counts run before a new variant is loaded, so on the paint that loads it ans and
            // numR still come from the zeroed arrays; they match the variant from the next paint
            // on, and step 1 does not use them.
            this.owner.countES();
            this.owner.countLS();
            this.owner.countRes();
            if (this.owner.loadVariant == 1)
            {
                this.owner.timeWork(variant);
                this.owner.loadVariant = 0;
            }  //случайный из 12 предложенных
            paintTable(g);  // таблица
            paintCoords(g);  // ось времени

            // Steps below 9, step 0 included, show the helper arrow and the helper ball in the
            // editor strip.
            if (this.owner.step < 9)
            {
                arrow(g, 1);    // рисуем стрелку-помощник
                pixel(g, this.owner.step); // рисуем шарик-помощник
            }
            // At steps 10 to 13 flag is false, so the float prompt shows; at step 14 jBtnNext has
            // set flag and the prompt is gone.
            if (this.owner.step >= 10 && !(this.owner.flag))
            {
                rezerv(g, this.owner.step);    // рисуем надпись резерв при определении резерва
            }
            if (this.owner.step == 0)
            {
                this.owner.btnCheck.setVisible(false);
            }

            if ((this.owner.step < 9) && (this.owner.step != 0))
            {   // отрисовка шариков и стрелок до 8 шарика

                this.owner.txtbegin.setVisible(true);
                // отрисовка всех работ
                this.owner.dx[0] = 10;
                this.owner.dy[0] = 210;

                if (this.owner.language == 0)
                {
                    if (this.owner.works[this.owner.step - 1][0] == 0)
                    {
                        comment = "Activity \u0430_{" + this.owner.step + "} don\u2019t have previous activities.  ";
                    }
                    if (this.owner.works[this.owner.step - 1][0] != 0 && this.owner.works[this.owner.step - 1][1] == 0)
                    {
                        comment = "Activity \u0430_{" + this.owner.works[this.owner.step - 1][0] + "} are previous for \u0430_{" + "" + this.owner.step + "}.";
                    }
                    if (this.owner.works[this.owner.step - 1][0] != 0 && this.owner.works[this.owner.step - 1][1] != 0 && this.owner.works[this.owner.step - 1][2] == 0)
                    {
                        comment = "Activities \u0430_{" + this.owner.works[this.owner.step - 1][0] + "} and \u0430_{" + "" + this.owner.works[this.owner.step - 1][1] + "} are previous for \u0430_{" + "" + this.owner.step + "}.";
                    }
                }
                else
                {
                    if (this.owner.works[this.owner.step - 1][0] == 0)
                    {
                        comment = "Работа \u0430_{" + this.owner.step + "} не имеет предшествующих.   ";
                    }
                    if (this.owner.works[this.owner.step - 1][0] != 0 && this.owner.works[this.owner.step - 1][1] == 0)
                    {
                        comment = "\u0420\u0430\u0431\u043e\u0442e \u0430_{" + this.owner.step + "} предшествует работа \u0430_{" + "" + this.owner.works[this.owner.step - 1][0] + "}.";
                    }
                    if (this.owner.works[this.owner.step - 1][0] != 0 && this.owner.works[this.owner.step - 1][1] != 0 && this.owner.works[this.owner.step - 1][2] == 0)
                    {
                        comment = "\u0420\u0430\u0431\u043e\u0442e \u0430_{" + this.owner.step + "} предшествуют работы \u0430_{" + "" + this.owner.works[this.owner.step - 1][0] + "} и \u0430_{" + "" + this.owner.works[this.owner.step - 1][1] + "}.";
                    }
                }

                // Highlights the table column of the activity being placed at this step.
                selection(g, this.owner.step);

                // Arc i runs from node line[i][0] to node line[i][1], and its label sits about 11
                // px left of the arc's midpoint and 5 px above it.
                for (i = 0; i <= this.owner.step - this.owner.strela; i++)
                {
                    paintPixel(g, this.owner.dx[i] - 10, this.owner.dy[i] - 10, "" + i, 0);

                    if (i != 0)
                    {
                        g.setColor(new Color(0, 0, 80));
                        draw_arrow(g, 1, 10.0,
                                this.owner.dx[this.owner.line[i][0]], this.owner.dy[this.owner.line[i][0]],
                                this.owner.dx[this.owner.line[i][1]], this.owner.dy[this.owner.line[i][1]]);

                        this.owner.LowIndex(g, "a", "" + i, (this.owner.dx[this.owner.line[i][1]] + this.owner.dx[this.owner.line[i][0]] - 22) / 2, ((this.owner.dy[this.owner.line[i][1]] + this.owner.dy[this.owner.line[i][0]])) / 2 - 5);
                    }
                    g.setColor(Color.gray);
                    // Dummy arcs are drawn grey with an open head, and only in slots whose end
                    // node is set.
                    if (this.owner.line[8 + i][1] != 0)
                    {
                        draw_arrow(g, 0, 10.0,
                                this.owner.dx[this.owner.line[i + 8][0]], this.owner.dy[this.owner.line[i + 8][0]],
                                this.owner.dx[this.owner.line[i + 8][1]], this.owner.dy[this.owner.line[i + 8][1]]);
                    }// вспомогательная (серая) дуга
                }
                this.owner.btnCheck.setVisible(true);
            }

            if (this.owner.step == 9)
            {
                if (!(this.owner.flag))
                {
                    if (this.owner.language == 0)
                    {
                        comment = "Click on critical path arrows.";
                    }
                    else
                    {
                        comment = "Выделите критические работы щелчками мыши.";
                    }
                }

                // Step 9 draws every node from 0 to 8 and every arc as placed at steps 1 to 8.
                for (i = 0; i <= this.owner.step - 1; i++)
                {
                    paintPixel(g, this.owner.dx[i] - 10, this.owner.dy[i] - 10, "" + i, 0);
                    if (i != 0)
                    {
                        g.setColor(new Color(0, 0, 80));
                        draw_arrow(g, 1, 10.0, this.owner.dx[this.owner.line[i][0]], this.owner.dy[this.owner.line[i][0]],
                                this.owner.dx[this.owner.line[i][1]], this.owner.dy[this.owner.line[i][1]]);
                        this.owner.LowIndex(g, "a", "" + i, (this.owner.dx[this.owner.line[i][1]] + this.owner.dx[this.owner.line[i][0]] - 22) / 2, ((this.owner.dy[this.owner.line[i][1]] + this.owner.dy[this.owner.line[i][0]])) / 2 - 5);
                        g.setColor(Color.gray);
                        if (this.owner.line[8 + i][1] != 0)
                        {
                            draw_arrow(g, 0, 10.0, this.owner.dx[this.owner.line[i + 8][0]], this.owner.dy[this.owner.line[i + 8][0]],
                                    this.owner.dx[this.owner.line[i + 8][1]], this.owner.dy[this.owner.line[i + 8][1]]);
                        }
                    }
                }
                g.setColor(Color.blue);
                // clicked is filled from index 1, so the loop runs from 1 to clicks.
                for (i = 1; i <= this.owner.clicks; i++)//выделение синим
                {
                    // Arcs the user picked are drawn blue over the dark ones; a dummy arc picked
                    // is drawn blue as well.
                    draw_arrow(g, 1, 10.0, this.owner.dx[this.owner.line[this.owner.clicked[i]][0]], this.owner.dy[this.owner.line[this.owner.clicked[i]][0]],
                            this.owner.dx[this.owner.line[this.owner.clicked[i]][1]], this.owner.dy[this.owner.line[this.owner.clicked[i]][1]]);
                }
                if (this.owner.flag)
                {
                    // After Evaluate the critical arcs are drawn red with their labels on top of
                    // the blue picks, so a pick that is not critical stays blue.
                    for (i = 0; i < this.owner.numR; i++)
                    {
                        g.setColor(Color.red);
                        draw_arrow(g, 1, 10.0,
                                this.owner.dx[this.owner.line[this.owner.ans[i]][0]], this.owner.dy[this.owner.line[this.owner.ans[i]][0]],
                                this.owner.dx[this.owner.line[this.owner.ans[i]][1]], this.owner.dy[this.owner.line[this.owner.ans[i]][1]]);
                        this.owner.LowIndex(g, "a", "" + this.owner.ans[i], (this.owner.dx[this.owner.line[this.owner.ans[i]][1]] + this.owner.dx[this.owner.line[this.owner.ans[i]][0]] - 22) / 2, ((this.owner.dy[this.owner.line[this.owner.ans[i]][1]] + this.owner.dy[this.owner.line[this.owner.ans[i]][0]])) / 2 - 5);
                    }
                    // At step 9 Next is unlocked here by the paint, not by checks.
                    this.owner.jBtnNext.setEnabled(true);
                    // znanie is rewritten on every paint at step 9: it is 1 until Evaluate sets
                    // flag. Afterwards it is 1 only when a clicked arc is not critical or a
                    // critical arc was not clicked.
                    if (this.owner.mist + this.owner.numR - this.owner.rt == 0)
                    {
                        this.owner.znanie = 0;
                    }
                    else
                    {
                        this.owner.znanie = 1;
                    }

                }					   // красная с номером работы
                else
                {
                    this.owner.znanie = 1;
                }
                // Step 9 takes clicks only, so the text field is hidden.
                this.owner.txtbegin.setVisible(false);
            }

            // Once the run has begun, the first button restarts it.
            if (this.owner.step != 0)
            {
                if (this.owner.language == 0)
                {
                    this.owner.jBtnNew.setText("Refresh");
                }
                else
                {
                    this.owner.jBtnNew.setText("Обновить");
                }
            }

            // From step 10 on, the finished network is drawn in full, node 0 to node 8, with
            // labels at the arc midpoints.
            if (this.owner.step > 9)
            {
                for (i = 0; i <= 8; i++)
                {
                    paintPixel(g, this.owner.dx[i] - 10, this.owner.dy[i] - 10, "" + i, 0);

                    if (i != 0)
                    {
                        draw_arrow(g, 1, 10.0,
                                this.owner.dx[this.owner.line[i][0]], this.owner.dy[this.owner.line[i][0]],
                                this.owner.dx[this.owner.line[i][1]], this.owner.dy[this.owner.line[i][1]]);

                        this.owner.LowIndex(g, "a", "" + i, (this.owner.dx[this.owner.line[i][1]] + this.owner.dx[this.owner.line[i][0]]) / 2, ((this.owner.dy[this.owner.line[i][1]] + this.owner.dy[this.owner.line[i][0]])) / 2 - 5);
                    }

                    g.setColor(Color.gray);

                    if (this.owner.line[8 + i][1] != 0)
                    {
                        draw_arrow(g, 0, 10.0, this.owner.dx[this.owner.line[i + 8][0]], this.owner.dy[this.owner.line[i + 8][0]],
                                this.owner.dx[this.owner.line[i + 8][1]], this.owner.dy[this.owner.line[i + 8][1]]);
                    }
                }
            }

            // Steps 10 to 13 each draw the critical arcs red, show the prompt for the float asked
            // at that step and show the text field that rezerv moved.
            if (this.owner.step == 10)
            {
                for (i = 0; i < this.owner.numR; i++)
                {
                    g.setColor(Color.red);
                    draw_arrow(g, 1, 10.0,//draw arrow
                            this.owner.dx[this.owner.line[this.owner.ans[i]][0]], this.owner.dy[this.owner.line[this.owner.ans[i]][0]],
                            this.owner.dx[this.owner.line[this.owner.ans[i]][1]], this.owner.dy[this.owner.line[this.owner.ans[i]][1]]);
                    this.owner.LowIndex(g, "a", "" + this.owner.ans[i], (this.owner.dx[this.owner.line[this.owner.ans[i]][1]] + this.owner.dx[this.owner.line[this.owner.ans[i]][0]]) / 2, ((this.owner.dy[this.owner.line[this.owner.ans[i]][1]] + this.owner.dy[this.owner.line[this.owner.ans[i]][0]])) / 2 - 5);
                }
                g.setColor(new Color(0, 0, 80));
                Stringer.drawString(this.owner.nadpis0, 45, 440);
                this.owner.txtbegin.setVisible(true);
            }

            if (this.owner.step == 11)
            {
                for (i = 0; i < this.owner.numR; i++)
                {
                    g.setColor(Color.red);
                    draw_arrow(g, 1, 10, this.owner.dx[this.owner.line[this.owner.ans[i]][0]], this.owner.dy[this.owner.line[this.owner.ans[i]][0]],
                            this.owner.dx[this.owner.line[this.owner.ans[i]][1]], this.owner.dy[this.owner.line[this.owner.ans[i]][1]]);

                    this.owner.LowIndex(g, "a", "" + this.owner.ans[i], (this.owner.dx[this.owner.line[this.owner.ans[i]][1]] + this.owner.dx[this.owner.line[this.owner.ans[i]][0]]) / 2, ((this.owner.dy[this.owner.line[this.owner.ans[i]][1]] + this.owner.dy[this.owner.line[this.owner.ans[i]][0]])) / 2 - 5);
                }
                g.setColor(new Color(0, 0, 80));
                Stringer.drawString(this.owner.nadpis1, 45, 440);
                this.owner.txtbegin.setVisible(true);
            }

            if (this.owner.step == 12)
            {
                for (i = 0; i < this.owner.numR; i++)
                {
                    g.setColor(Color.red);
                    draw_arrow(g, 1, 10, this.owner.dx[this.owner.line[this.owner.ans[i]][0]], this.owner.dy[this.owner.line[this.owner.ans[i]][0]],
                            this.owner.dx[this.owner.line[this.owner.ans[i]][1]], this.owner.dy[this.owner.line[this.owner.ans[i]][1]]);

                    this.owner.LowIndex(g, "a", "" + this.owner.ans[i], (this.owner.dx[this.owner.line[this.owner.ans[i]][1]] + this.owner.dx[this.owner.line[this.owner.ans[i]][0]]) / 2, ((this.owner.dy[this.owner.line[this.owner.ans[i]][1]] + this.owner.dy[this.owner.line[this.owner.ans[i]][0]])) / 2 - 5);

                }
                g.setColor(new Color(0, 0, 80));
                Stringer.drawString(this.owner.nadpis2, 45, 440);
                this.owner.txtbegin.setVisible(true);
            }

            if (this.owner.step == 13)
            {
                for (i = 0; i < this.owner.numR; i++)
                {
                    g.setColor(Color.red);
                    draw_arrow(g, 1, 10, this.owner.dx[this.owner.line[this.owner.ans[i]][0]], this.owner.dy[this.owner.line[this.owner.ans[i]][0]],
                            this.owner.dx[this.owner.line[this.owner.ans[i]][1]], this.owner.dy[this.owner.line[this.owner.ans[i]][1]]);

                    this.owner.LowIndex(g, "a", "" + this.owner.ans[i], (this.owner.dx[this.owner.line[this.owner.ans[i]][1]] + this.owner.dx[this.owner.line[this.owner.ans[i]][0]]) / 2, ((this.owner.dy[this.owner.line[this.owner.ans[i]][1]] + this.owner.dy[this.owner.line[this.owner.ans[i]][0]])) / 2 - 5);
                }
                g.setColor(new Color(0, 0, 80));
                Stringer.drawString(this.owner.nadpis3, 45, 440);
                this.owner.txtbegin.setVisible(true);
            }

            // Step 14 needs flag, which jBtnNext sets on reaching 14 and chbRez_actionPerformed
            // sets on every toggle.
            if (this.owner.step == 14 && this.owner.flag)
            {
                for (i = 0; i < this.owner.numR; i++)
                {
                    g.setColor(Color.red);
                    draw_arrow(g, 1, 10, this.owner.dx[this.owner.line[this.owner.ans[i]][0]], this.owner.dy[this.owner.line[this.owner.ans[i]][0]],
                            this.owner.dx[this.owner.line[this.owner.ans[i]][1]], this.owner.dy[this.owner.line[this.owner.ans[i]][1]]);

                    this.owner.LowIndex(g, "a", "" + this.owner.ans[i], (this.owner.dx[this.owner.line[this.owner.ans[i]][1]] + this.owner.dx[this.owner.line[this.owner.ans[i]][0]]) / 2, ((this.owner.dy[this.owner.line[this.owner.ans[i]][1]] + this.owner.dy[this.owner.line[this.owner.ans[i]][0]])) / 2 - 5);

                }
                this.owner.btnCheck.setVisible(false);
                this.owner.txtbegin.setVisible(false);

                // The checkbox sits at a language-dependent x so its caption fits.
                this.owner.chbRez.setVisible(true);
                if (this.owner.language == 0)
                {
                    this.owner.chbRez.setBounds(new Rectangle(160, 440, 130, 18));
                }
                else
                {
                    this.owner.chbRez.setBounds(new Rectangle(150, 440, 130, 18));
                }
                // There are 13 questions: eight network steps, the critical-arc step and four
                // float times. Each counted error takes one off, and nothing stops the total going
                // below zero. Example: one misplaced node and one wrong float give ocko = 11,
                // shown as 84%.
                this.owner.ocko = 13 - this.owner.ponim - this.owner.vicisl - this.owner.znanie;
                if (this.owner.showResult == 1)
                {
                    // The last flag is 0, so the application line is drawn grey.
                    this.owner.FunRezalt(g, 13, 1, 1, 1, 0);
                }
                this.owner.jBtnNext.setEnabled(false);
            }
            paintFormula(g);

            // Before the first New/Refresh only the instruction is shown, and the first button is
            // labelled Next.
            if (this.owner.step == 0)
            {
                if (this.owner.language == 0)
                {
                    g.drawString("Create the network diagram using editor.", 65, 440);
                }
                else
                {
                    g.drawString("Постройте сетевой график при помощи редактора.", 65, 440);
                }

                this.owner.jBtnNext.setEnabled(false);
                this.owner.btnCheck.setVisible(false);
                if (this.owner.language == 0)
                {
                    this.owner.jBtnNew.setText("Next");
                }
                else
                {
                    this.owner.jBtnNew.setText("Далее");
                }
            }

            g.setColor(new Color(180, 0, 60));
            g.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 16));

            // Steps 1 to 13 get their number in front of the prompt.
            if (this.owner.step < 14 && this.owner.step != 0)
            {
                g.drawString("" + this.owner.step + ".", 15, 440);
            }

            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("Dialog", Font.BOLD, 14));

            Stringer.drawString(comment, 37, 440);
            g.setFont(new Font("SansSerif", Font.BOLD, 14));

            // RW is only ever assigned string literals, and Java interns literals, so these
            // reference comparisons match. Success text is drawn blue and errors red, all at (50,
            // 460).
            if (this.owner.RW == "Правильно" || this.owner.RW == "Correct")
            {
                g.setColor(Color.blue);
                g.drawString(this.owner.RW, 50, 460);
            }

            if (this.owner.RW == "Неправильно" || this.owner.RW == "Incorrect")
            {
                g.setColor(Color.red);
            }

            if (this.owner.RW == "Начало дуги введено неверно" || this.owner.RW == "Begin of arrow is entered incorrect")
            {
                g.setColor(Color.red);
                g.drawString(this.owner.RW, 50, 460);
            }

            if (this.owner.RW == "Переместите вершину" || this.owner.RW == "Move the node")
            {
                g.setColor(Color.red);
                g.drawString(this.owner.RW, 50, 460);
            }

            if (this.owner.RW == "Резерв определен неправильно" || this.owner.RW == "The float time is determined incorrect")
            {
                g.setColor(Color.red);
                g.drawString(this.owner.RW, 50, 460);
            }

            if (this.owner.RW == "Заполните поля ввода" || this.owner.RW == "Fill cells")
            {
                g.setColor(Color.red);
                g.drawString(this.owner.RW, 50, 460);
            }

            // Clearing RW means each message lasts for one paint; any later repaint, such as one
            // caused by a drag, drops it.
            this.owner.RW = "";
            // The current node is drawn last, with a blue outline, so it stays on top even before
            // its step is accepted.
            if (this.owner.step < 9 && this.owner.step != 0)
            {
                paintPixel(g, this.owner.dx[this.owner.step] - 10, this.owner.dy[this.owner.step] - 10, "" + this.owner.step, 1);
                g.setColor(Color.blue);
            }
        }

        /**
         * Draws the time axis at y = 310 from x = 10 to 425 with an arrowhead. Grid lines stand at
         * x = 10 + 40 * i for i from 0 to 10, labelled 0 to 9, with "10" drawn shifted left to
         * fit. This is the scale that checks uses to judge node positions.
         */
        private void paintCoords(Graphics g)
        {
            g.setColor(Color.darkGray);
            //временная ось
            g.drawLine(10, 310, 425, 310);
            g.drawLine(420, 315, 425, 310);
            g.drawLine(420, 305, 425, 310);
            //числа и линии временной оси
            g.setFont(new Font("SansSerif", Font.BOLD, 12));
            g.drawString("t", 417, 325);
            g.drawString("10", 400, 322);
            for (int i = 0; i < 11; i++)
            {// линии сетки
                g.setColor(Color.lightGray);

                g.drawLine(10 + 40 * i, 120, 10 + 40 * i, 310);
                g.setColor(Color.darkGray);

                if (i < 10)
                {
                    g.drawString("" + i, 10 + 40 * i, 322);
                }
            }
        }

        /**
         * Draws the task table in front of everything else: eight activity columns 28 px wide
         * starting at x = 124, with rows for the activity number, its predecessors and its
         * duration. A dash means no predecessor, and the predecessor text starts further left as
         * the list grows to two and three numbers.
         */
        private void paintFormula(Graphics g)
        { // обрисовка таблицы
            g.setColor(new Color(0, 0, 80));
            int t = 60;
            g.drawLine(t + 10, 26, t + 290, 26);
            g.drawLine(t + 10, 25, t + 10, 85);
            g.drawLine(t + 11, 25, t + 11, 85);
            g.drawLine(t + 290, 25, t + 290, 85);

            g.drawLine(t + 291, 25, t + 291, 85);

            g.drawLine(t + 290, 86, t + 10, 86);
            g.drawLine(t + 64, 26, t + 64, 86);

            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("SansSerif", Font.BOLD, 12));
            g.setColor(new Color(0, 0, 80));

            for (int i = 0; i < 8; i++)
            {				   // столбцы работ
                g.drawLine(t + 64 + i * 28, 25, t + 64 + i * 28, 85);
                g.drawString("" + (i + 1), t + 46 + (i + 1) * 28, 40);
                if (i < 4)
                {
                    g.drawLine(t + 10, 25 + i * 20, t + 290, 25 + i * 20);
                }
                g.drawString("" + this.owner.time[i], t + 75 + 28 * i, 80);
                // предшествующие работы
                if (this.owner.works[i][0] == 0)
                {
                    g.drawLine(t + 70 + i * 28, 55, t + 85 + i * 28, 55);
                }
                else
                {
                    if (this.owner.works[i][1] == 0)
                    {
                        g.drawString("" + this.owner.works[i][0], t + 75 + 28 * i, 60);
                    }
                    else if (this.owner.works[i][2] == 0)
                    {
                        g.drawString("" + this.owner.works[i][0] + ", " + this.owner.works[i][1], t + 70 + 28 * i, 60);
                    }
                    else
                    {
                        g.drawString("" + this.owner.works[i][0] + ", " + this.owner.works[i][1] + ", " + this.owner.works[i][2], t + 63 + 28 * i, 60);
                    }

                }

            }

        }

        /**
         * Draws a node as a 20 px circle whose top-left corner is (x, y), so callers pass the
         * centre minus 10. It shows "A" with the node number as a subscript, outlined dark when
         * col is 0 and blue otherwise.
         */
        private void paintPixel(Graphics g, int x, int y, String n, int col)
        { // col - цвет контура: 0 - темный, иначе синий
            g.setColor(new Color(247, 247, 255));
            g.fillOval(x, y, 20, 20);

            if (col == 0)
            {
                g.setColor(new Color(0, 0, 120));
            }
            else
            {
                g.setColor(Color.blue);
            }

            g.drawOval(x, y, 20, 20);
            g.setFont(new Font("SansSerif", Font.BOLD, 14)); // вывод "А" и номера вершины
            g.drawString("A", x + 3, y + 13);
            g.setFont(new Font("SansSerif", Font.BOLD, 10));
            g.drawString(n, x + 12, y + 16);
        }

        /**
         * Fills the white panels for the table, the diagram, the editor and the solution strip and
         * draws their captions. It must run before the other drawing, since the fills paint over
         * anything beneath them.
         */
        private void paintTable(Graphics g)
        { // верхняя и закрашиваемые таблицы

            g.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
            g.setColor(new Color(180, 0, 60));

            int t = 60;
            if (this.owner.language == 0)
            {
                g.drawString("Table:", t + 5, 17);
                g.drawString("Graphical illustration:", 5, 107);
                g.drawString("Editor:", 5, 343);
                g.drawString("Solution:", 5, 423);
            }
            else
            {
                g.drawString("Таблица:", t + 5, 17);
                g.drawString("Графическая иллюстрация:", 5, 107);
                g.drawString("Редактор:", 5, 343);
                g.drawString("Решение:", 5, 423);
            }

            g.setColor(new Color(255, 255, 255));
            g.fillRect(t, 20, 300, 70);

            g.fillRect(0, 110, 424, 215);
            g.fillRect(0, 345, 424, 60);
            g.fillRect(0, 425, 424, 45);
            g.setColor(new Color(157, 187, 255));
            g.drawRect(t, 20, 300, 70);
            g.drawRect(0, 110, 424, 215);
            g.drawRect(0, 345, 424, 60);
            g.drawRect(0, 425, 424, 45);

            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("SansSerif", Font.PLAIN, 10)); // таблица подписи слева
            if (this.owner.language == 0)
            {
                g.drawString("N: activity", t + 14, 39);
                g.drawString("Previous", t + 14, 53);
                g.drawString("activities", t + 14, 62);
                g.drawString("Duration of", t + 12, 73);
                g.drawString("activities", t + 14, 82);
            }
            else
            {
                g.drawString("N: работы", t + 14, 39);
                g.drawString("Предшест.", t + 14, 53);
                g.drawString("  работы", t + 14, 62);
                g.drawString("Длит-сть", t + 14, 73);
                g.drawString("   работ", t + 14, 82);
            }
        }

        /**
         * Draws the helper ball for node n at (126, 351); its centre (136, 361) is where aNew
         * parks every node before it is dragged.
         */
        void pixel(Graphics g, int n)
        { // шарик-помощник в редакторе
            g.setColor(new Color(157, 187, 255));
            g.drawRect(124, 349, 24, 24);
            paintPixel(g, 126, 351, "" + n, 1);
            g.setColor(new Color(0, 0, 80));
            g.setFont(new Font("SansSerif", Font.PLAIN, 11));
            if (this.owner.language == 0)
            {
                g.drawString("Fix node ", 45, 357);
                g.drawString("moving to the diagram.", 155, 357);
            }
            else
            {
                g.drawString("Установите вершину", 5, 357);
                g.drawString("перемещением на график.", 155, 357);
            }
        }

        /**
         * Shows the float prompt at steps 10 to 13 and moves txtbegin beside it to (200, 350);
         * txtend gets the step number as in arrow.
         */
        void rezerv(Graphics g, int type)
        {
            g.setFont(new Font("SansSerif", Font.PLAIN, 11));
            if (this.owner.language == 0)
            {
                g.drawString("Float time of this noncritical ", 35, 365);
                g.drawString("activity is equal ", 35, 375);
            }
            else
            {
                g.drawString("Резерв, данной \u043d\u0435\u043a\u0440\u0438\u0442\u0438\u0447\u0435c\u043a\u043e\u0439 дуги = ", 15, 365);
            }
            g.drawString("", 5, 386);

            this.owner.txtbegin.setBounds(200, 350, 35, 25);
            this.owner.txtend.setText("" + this.owner.step);
        }

        /**
         * x = 124 + (n - 1) * 28 is the left edge of activity n's column, which paintFormula draws
         * at 60 + 64 + 28 * (n - 1).
         */
        public void selection(Graphics g, int n)
        { // подсвечиваем столбец текущей работы в таблице
            g.setColor(new Color(255, 220, 230));
            g.fillRect(124 + (n - 1) * 28, 26, 28, 60);
        }
    }

    /**
     * At step 9 a click picks the nearest arc. Each pick goes into clicked and is counted in rt if
     * it is critical, otherwise in mist. Clicking the same arc twice records it and counts it twice.
     */
    void jPanel1_mouseClicked(MouseEvent e)
    {
        // A click must not load a new variant.
        this.loadVariant = 0;
        if (this.step == 9)
        {
            sel = yourSelect(e.getX(), e.getY());
            if (sel > -1)
            {
                this.clicks++;
                // Evaluate is unlocked after a pick, so the picks can be judged.
                this.btnCheck.setEnabled(true);
                clicked[clicks] = sel;
                int m = -1;
                // Arcs 1 to 8 carry the numbers of their activities, so a pick matches when it
                // equals an entry of ans; dummy arcs have indices 9 to 16 and never match, so a
                // dummy pick counts as a mistake.
                for (int k = 0; k < this.numR; k++)
                {
                    if (clicked[clicks] == this.ans[k])
                    {
                        m = 1;
                        rt++;
                    }
                }
                if (m != 1)
                {
                    this.mist++;
                }

            }

        }

        jPanel1.repaint();
    }

    /**
     * Drags the current node while flag is set by a press on it and Evaluate is still enabled,
     * that is before the step is accepted. The node is then kept within the plot area, x from 10
     * to 410 and y from 130 to 300. The limits are applied on every drag, so even a drag that
     * starts away from the node moves a node parked at y = 361 up to y = 300.
     */
    void jPanel1_mouseDragged(MouseEvent e)
    {
        this.loadVariant = 0;

        if (flag == true && this.btnCheck.isEnabled())
        {
            this.dx[this.step] = e.getX();
            this.dy[this.step] = e.getY();
        }
        if (this.dx[this.step] > 410)
        {
            this.dx[this.step] = 410;
        }
        if (this.dx[this.step] < 10)
        {
            this.dx[this.step] = 10;
        }
        if (this.dy[this.step] > 300)
        {
            this.dy[this.step] = 300;
        }
        if (this.dy[this.step] < 130)
        {
            this.dy[this.step] = 130;
        }
        // An old message would be out of date once the node moves.
        this.RW = "";
        jPanel1.repaint();
    }

    /**
     * A press within 10 px of the current node's centre lets later drags move it. flag stays set
     * until jBtnNext or jBtnNew clears it.
     */
    void jPanel1_mousePressed(MouseEvent e)
    {

        if (inOval(this.dx[this.step], this.dy[this.step], e.getX(), e.getY(), 10) == true)
        {
            flag = true;
        }

        this.loadVariant = 0;
        jPanel1.repaint();
    }

    //Component initialization
    private void jbInit() throws Exception
    {
        titledBorder1 = new TitledBorder("");
        border1 = new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(178, 178, 178));
        border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, Color.white, new Color(178, 178, 178), new Color(124, 124, 124));
        border3 = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(178, 178, 178), new Color(124, 124, 124));
        border4 = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(124, 124, 124), new Color(178, 178, 178));
        titledBorder2 = new TitledBorder("");
        this.getContentPane().setBackground(new Color(247, 247, 255));
        // The applet works with a null layout, so every widget is placed by the absolute bounds
        // set below.
        this.setSize(new Dimension(451, 480));
        getContentPane().setLayout(null);
        this.jBtnNew.setBackground(new Color(220, 230, 255));
        this.jBtnNew.setFont(new Font("SansSerif", Font.BOLD, 12));
        this.jBtnNew.setForeground(new Color(0, 0, 60));
        if (this.language == 0)
        {
            jBtnNew.setText("Refresh");
        }
        else
        {
            jBtnNew.setText("Обновить");
        }
        jBtnNew.setBounds(new Rectangle(115, 515, 100, 23));
        this.jBtnNew.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jBtnNew_actionPerformed(e);
            }
        });
        this.jBtnNext.setBackground(new Color(220, 230, 255));
        this.jBtnNext.setFont(new Font("SansSerif", Font.BOLD, 14));
        this.jBtnNext.setForeground(new Color(0, 0, 60));
        this.jBtnNext.setText("==>");
        this.jBtnNext.setBounds(new Rectangle(235, 515, 100, 23));
        this.jBtnNext.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jBtnNext_actionPerformed(e);
            }
        });
        jPanel1.addMouseMotionListener(new java.awt.event.MouseMotionAdapter()
        {
            public void mouseDragged(MouseEvent e)
            {
                jPanel1_mouseDragged(e);
            }
        });
        jPanel1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                jPanel1_mousePressed(e);
            }
        });
        jPanel1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                jPanel1_mouseClicked(e);
            }
        });
        // The panel is offset (13, 32) in the applet; all drawing and the mouse coordinates passed
        // to the handlers are in panel coordinates.
        jPanel1.setBounds(new Rectangle(13, 32, 425, 472));
        jPanel1.setLayout(null);
        this.jLabel1.setFont(new Font("SansSerif", Font.BOLD, 16));
        this.jLabel1.setForeground(new Color(130, 0, 80));
        if (this.language == 0)
        {
            this.jLabel1.setText("Exercise");
            this.jLabel1.setBounds(new Rectangle(200, 10, 363, 25));
        }
        else
        {
            this.jLabel1.setText("Упражнение");
            this.jLabel1.setBounds(new Rectangle(180, 10, 363, 25));
        }
        this.btnCheck.setBackground(new Color(220, 230, 255));
        this.btnCheck.setFont(new Font("SansSerif", Font.BOLD, 12));
        if (this.language == 0)
        {
            this.btnCheck.setText("Evaluate");		  //проверить
        }
        else
        {
            this.btnCheck.setText("Проверить");
        }
        this.btnCheck.setBounds(new Rectangle(315, 350, 100, 23));
        this.btnCheck.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                btnCheck_actionPerformed(e);
            }
        });
        // The checkbox gets two action listeners, this plain repaint and the one below, and both
        // run on each toggle.
        chbRez.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                repaint();

            }
        });

        getContentPane().add(chbRez, null);
        // A Swing component has only one parent, so this add takes the checkbox out of the content
        // pane and into the panel, and its bounds count from the panel.
        jPanel1.add(chbRez, null);
        chbRez.setBackground(Color.white);
        chbRez.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        chbRez.setForeground(new Color(180, 0, 80));
        if (this.language == 0)
        {
            chbRez.setText("Your result");
        }
        else
        {
            chbRez.setText("Ваш результат");
        }
        chbRez.setSelected(true);
        chbRez.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                chbRez_actionPerformed(e);
            }
        });
        chbRez.setVisible(false);

        txtbegin.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
        txtbegin.setForeground(new Color(180, 0, 60));
        txtbegin.setBounds(new Rectangle(315, 377, 32, 25));
        txtbegin.setVisible(false);
        // A property change listener fires on bound-property changes such as enabled and border,
        // not on typing. Each one enables txtend and shows btnCheck.
        txtbegin.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e)
            {
                txtbegin_propertyChange(e);
            }
        });
        jPanel1.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
            }
        }
        );
        txtbegin.setVisible(false);
        txtbegin.setBorder(BorderFactory.createLineBorder(Color.black));
        txtbegin.setEnabled(false);
        txtend.setEnabled(false);
        txtend.setVisible(false);
        txtend.setBorder(BorderFactory.createLineBorder(Color.black));
        txtend.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
        txtend.setForeground(new Color(180, 0, 60));
        txtend.setDisabledTextColor(Color.black);
        txtend.setBounds(new Rectangle(350, 377, 32, 25));
        // These widgets are added to the content pane and then to jPanel1 below, which moves them
        // into the panel; their bounds are panel coordinates.
        getContentPane().add(this.btnCheck, null);
        getContentPane().add(this.jBtnNew, null);
        getContentPane().add(this.jBtnNext, null);
        getContentPane().add(this.txtbegin, null);
        getContentPane().add(this.txtend, null);
        getContentPane().add(jLabel1, null);
        getContentPane().add(jLabel2, null);
        getContentPane().add(jPanel1, null);
        this.jPanel1.setBackground(new Color(247, 247, 255));
        this.jPanel1.add(this.btnCheck, null);
        this.jPanel1.add(this.txtbegin, null);
        this.jPanel1.add(this.txtend, null);

    }

    /**
     * Returns the index of the largest element. The >= test makes the last of several equal maxima
     * win, so {3, 5, 5} gives 2; an empty array gives -1.
     */
    public int maxElem(int mas[])
    {
        int m = -1;
        for (int k = 0; k < mas.length; k++)
        {
            if (m == -1 || mas[k] >= mas[m])
            {
                m = k;
            }
        }
        return m;
    }

    /**
     * Loads variant 0 to 11: durations, predecessor lists, the four expected floats and the four
     * prompts in the current language. Any other value loads nothing. Rows of works left unset
     * keep the zeros aNew wrote, which marks activities without predecessors.
     */
    public void timeWork(int variant)
    {
        if (variant == 0)
        {
            time[0] = 1;
            time[1] = 3;
            time[2] = 3;
            time[3] = 2;
            time[4] = 3;
            time[5] = 3;
            time[6] = 2;
            time[7] = 3;

            // Rows 0 to 2 stay zero, so activities 1, 2 and 3 start at time 0; with these
            // durations the critical activities are 2, 5 and 8 and the project takes 9.
            works[3][0] = 1;
            works[3][1] = 3;

            works[4][0] = 1;
            works[4][1] = 2;

            works[5][0] = 2;
            works[6][0] = 3;
            works[6][1] = 5;
            works[7][0] = 4;
            works[7][1] = 5;
            // rez[i] is the answer checked at step 10 + i against the prompt in nadpis i.
            rez[0] = 2;
            rez[1] = 5;
            rez[2] = 1;
            rez[3] = 3;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{3}A_{3}a_{4}A_{4}A_{5}a_{7}A_{7}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{3}A_{3}a_{4}A_{4}A_{5}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{3}a_{4}A_{4}A_{5}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}a_{4}A_{4}A_{5}a_{7}A_{7}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}a_{4}A_{4}A_{5}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{3}a_{4}A_{4}A_{5}.";
            }
        }
        if (variant == 1)
        {
            time[0] = 1;
            time[1] = 3;
            time[2] = 2;
            time[3] = 4;
            time[4] = 3;
            time[5] = 2;
            time[6] = 3;
            time[7] = 1;
            works[4][0] = 1;
            works[4][1] = 3;
            works[5][0] = 1;
            works[5][1] = 2;
            works[6][0] = 3;
            works[6][1] = 4;
            works[7][0] = 1;
            works[7][1] = 5;
            // The only case type with three predecessors (1, 5 and 7), handled by the three-way
            // branches in checks and countES.
            works[7][2] = 7;
            rez[0] = 3;
            rez[1] = 3;
            rez[2] = 4;
            rez[3] = 5;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{3}A_{3}a_{5}A_{5}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{3}a_{5}A_{5}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}a_{5}A_{5}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{3}a_{5}A_{5}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}.";
            }
        }
        if (variant == 2)
        {
            time[0] = 2;
            time[1] = 3;
            time[2] = 2;
            time[3] = 3;
            time[4] = 2;
            time[5] = 2;
            time[6] = 3;
            time[7] = 2;
            works[2][0] = 1;
            works[3][0] = 2;
            works[4][0] = 1;
            works[4][1] = 2;
            works[5][0] = 3;
            works[5][1] = 5;
            works[6][0] = 1;
            works[6][1] = 4;
            works[7][0] = 6;
            rez[0] = 1;
            rez[1] = 1;
            rez[2] = 4;
            rez[3] = 1;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{3}A_{3}A_{5}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{4}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{3}A_{3}A_{5}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{3}A_{3}A_{5}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{4}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{3}A_{3}A_{5}.";
            }
        }

        if (variant == 3)
        {
            time[0] = 2;
            time[1] = 3;
            time[2] = 1;
            time[3] = 2;
            time[4] = 2;
            time[5] = 3;
            time[6] = 2;
            time[7] = 2;
            works[3][0] = 1;
            works[4][0] = 1;
            works[4][1] = 2;
            works[5][0] = 2;
            works[5][1] = 3;
            works[6][0] = 2;
            works[6][1] = 4;
            works[7][0] = 5;
            works[7][1] = 7;
            rez[0] = 2;
            rez[1] = 1;
            rez[2] = 3;
            rez[3] = 4;
            if (this.language == 0)
            {
                // Which string goes into which nadpis field decides the step it is shown at; the
                // order of the assignments does not.
                nadpis1 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{5}A_{5}A_{7}.";
                nadpis0 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{3}A_{3}A_{2}a_{5}A_{5}A_{7}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{3}A_{3}A_{2}a_{6}A_{6}.";
            }
            else
            {
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{5}A_{5}A_{7}.";
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}A_{2}a_{5}A_{5}A_{7}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}A_{2}a_{6}A_{6}.";
            }
        }

        if (variant == 4)
        {
            time[0] = 3;
            time[1] = 2;
            time[2] = 1;
            time[3] = 2;
            time[4] = 3;
            time[5] = 2;
            time[6] = 3;
            time[7] = 2;
            works[3][0] = 1;
            works[4][0] = 1;
            works[4][1] = 2;
            works[5][0] = 2;
            works[5][1] = 3;
            works[6][0] = 2;
            works[6][1] = 3;
            works[7][0] = 5;
            works[7][1] = 7;
            rez[0] = 4;
            rez[1] = 1;
            rez[2] = 5;
            rez[3] = 2;
            if (this.language == 0)
            {
                nadpis1 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{7}A_{7}A_{5}.";
                nadpis0 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{3}A_{3}A_{2}a_{6}A_{6}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{3}A_{3}A_{2}a_{7}A_{7}A_{5}.";
            }
            else
            {
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{7}A_{7}A_{5}.";
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}A_{2}a_{6}A_{6}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}A_{2}a_{7}A_{7}A_{5}.";
            }
        }
        if (variant == 5)
        {
            time[0] = 1;
            time[1] = 2;
            time[2] = 3;
            time[3] = 4;
            time[4] = 2;
            time[5] = 3;
            time[6] = 3;
            time[7] = 3;
            works[4][0] = 3;
            works[4][1] = 4;
            works[5][0] = 1;
            works[5][1] = 2;
            works[6][0] = 2;
            works[6][1] = 3;
            works[7][0] = 1;
            works[7][1] = 5;
            works[7][2] = 6;
            rez[0] = 4;
            rez[1] = 3;
            rez[2] = 5;
            rez[3] = 4;
            if (this.language == 0)
            {
                nadpis1 = "Find float time of noncritical activity A_{0}a_{3}A_{3}a_{7}A_{7}.";
                nadpis0 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{2}A_{2}A_{3}a_{7}A_{7}.";
            }
            else
            {
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}a_{7}A_{7}.";
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{6}A_{6}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}A_{3}a_{7}A_{7}.";
            }
        }
        if (variant == 6)
        {
            time[0] = 2;
            time[1] = 3;
            time[2] = 2;
            time[3] = 2;
            time[4] = 3;
            time[5] = 2;
            time[6] = 3;
            time[7] = 2;
            works[2][0] = 1;
            works[3][0] = 1;
            works[3][1] = 2;
            works[4][0] = 1;
            works[4][1] = 2;
            works[5][0] = 3;
            works[6][0] = 3;
            works[6][1] = 4;
            works[7][0] = 5;
            works[7][1] = 7;
            rez[0] = 4;
            rez[1] = 3;
            rez[2] = 1;
            rez[3] = 2;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{3}A_{3}a_{6}A_{6}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}a_{5}A_{5}A_{7}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{3}A_{3}A_{4}.";
                nadpis3 = "Find float time of noncritical activity A_{2}a_{5}A_{5}A_{7}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{3}A_{3}a_{6}A_{6}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}a_{5}A_{5}A_{7}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{3}A_{3}A_{4}.";
                nadpis3 = "Найдите резерв некритической дуги A_{2}a_{5}A_{5}A_{7}.";
            }
        }
        if (variant == 7)
        {
            time[0] = 2;
            time[1] = 3;
            time[2] = 4;
            time[3] = 2;
            time[4] = 1;
            time[5] = 3;
            time[6] = 2;
            time[7] = 2;
            works[3][0] = 1;
            works[3][1] = 3;
            works[4][0] = 1;
            works[4][1] = 2;
            works[5][0] = 2;
            works[5][1] = 3;
            works[6][0] = 4;
            works[6][1] = 6;
            works[7][0] = 4;
            works[7][1] = 5;
            rez[0] = 2;
            rez[1] = 1;
            rez[2] = 1;
            rez[3] = 3;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{2}A_{2}a_{5}A_{5}A_{4}.";
                nadpis1 = "Find float time of noncritical activity A_{3}a_{4}A_{4}a_{8}A_{8}.";
                nadpis2 = "Find float time of noncritical activity A_{3}a_{4}A_{4}A_{6}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{3}a_{4}A_{4}a_{8}A_{8}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}a_{5}A_{5}A_{4}.";
                nadpis1 = "Найдите резерв некритической дуги A_{3}a_{4}A_{4}a_{8}A_{8}.";
                nadpis2 = "Найдите резерв некритической дуги A_{3}a_{4}A_{4}A_{6}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{3}a_{4}A_{4}a_{8}A_{8}.";
            }
        }
        if (variant == 8)
        {
            time[0] = 2;
            time[1] = 1;
            time[2] = 3;
            time[3] = 2;
            time[4] = 2;
            time[5] = 2;
            time[6] = 1;
            time[7] = 3;
            works[3][0] = 2;
            works[3][1] = 3;
            works[4][0] = 3;
            works[5][0] = 1;
            works[5][1] = 2;
            works[6][0] = 1;
            works[6][1] = 2;
            works[7][0] = 4;
            works[7][1] = 6;
            rez[0] = 1;
            rez[1] = 5;
            rez[2] = 6;
            rez[3] = 2;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{6}A_{6}A_{4}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{7}A_{7}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{2}A_{2}A_{1}a_{7}A_{7}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{2}A_{2}A_{1}a_{6}A_{6}A_{4}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{6}A_{6}A_{4}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{7}A_{7}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}A_{1}a_{7}A_{7}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}A_{1}a_{6}A_{6}A_{4}.";
            }
        }
        if (variant == 9)
        {
            time[0] = 3;
            time[1] = 1;
            time[2] = 2;
            time[3] = 3;
            time[4] = 1;
            time[5] = 1;
            time[6] = 2;
            time[7] = 3;

            works[4][0] = 2;
            works[4][1] = 4;

            works[5][0] = 1;
            works[5][1] = 2;
            works[6][0] = 2;
            works[6][1] = 3;
            works[7][0] = 1;
            works[7][1] = 5;
            rez[0] = 3;
            rez[1] = 3;
            rez[2] = 4;
            rez[3] = 1;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{6}A_{6}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{3}A_{3}a_{7}A_{7}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{5}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{2}A_{2}A_{3}a_{7}A_{7}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{6}A_{6}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}a_{7}A_{7}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{5}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{2}A_{2}A_{3}a_{7}A_{7}.";
            }
        }
        if (variant == 10)
        {
            time[0] = 1;
            time[1] = 2;
            time[2] = 3;
            time[3] = 3;
            time[4] = 2;
            time[5] = 3;
            time[6] = 1;
            time[7] = 3;

            works[2][0] = 1;
            works[2][1] = 2;
            works[3][0] = 2;
            works[4][0] = 1;
            works[4][1] = 2;
            works[5][0] = 1;
            works[6][0] = 3;
            works[7][0] = 5;
            rez[0] = 3;
            rez[1] = 1;
            rez[2] = 2;
            rez[3] = 2;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{1}A_{1}a_{6}A_{6}.";
                nadpis1 = "Find float time of noncritical activity A_{2}a_{3}A_{3}a_{7}A_{7}.";
                nadpis2 = "Find float time of noncritical activity A_{2}a_{4}A_{4}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}a_{3}A_{3}a_{7}A_{7}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}a_{6}A_{6}.";
                nadpis1 = "Найдите резерв некритической дуги A_{2}a_{3}A_{3}a_{7}A_{7}.";
                nadpis2 = "Найдите резерв некритической дуги A_{2}a_{4}A_{4}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}a_{3}A_{3}a_{7}A_{7}.";
            }
        }
        if (variant == 11)
        {
            time[0] = 1;
            time[1] = 3;
            time[2] = 2;
            time[3] = 1;
            time[4] = 3;
            time[5] = 1;
            time[6] = 2;
            time[7] = 2;
            works[3][0] = 1;
            works[3][1] = 3;
            works[4][0] = 2;
            works[4][1] = 3;
            works[5][0] = 1;
            works[5][1] = 2;
            works[6][0] = 6;
            works[7][0] = 4;
            works[7][1] = 5;
            rez[0] = 3;
            rez[1] = 3;
            rez[2] = 4;
            rez[3] = 4;
            if (this.language == 0)
            {
                nadpis0 = "Find float time of noncritical activity A_{0}a_{3}A_{3}a_{4}A_{4}A_{5}.";
                nadpis1 = "Find float time of noncritical activity A_{0}a_{3}A_{3}A_{2}a_{6}A_{6}a_{7}A_{7}.";
                nadpis2 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}a_{7}A_{7}.";
                nadpis3 = "Find float time of noncritical activity A_{0}a_{1}A_{1}A_{3}a_{4}A_{4}A_{5}.";
            }
            else
            {
                nadpis0 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}a_{4}A_{4}A_{5}.";
                nadpis1 = "Найдите резерв некритической дуги A_{0}a_{3}A_{3}A_{2}a_{6}A_{6}a_{7}A_{7}.";
                nadpis2 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{2}a_{6}A_{6}a_{7}A_{7}.";
                nadpis3 = "Найдите резерв некритической дуги A_{0}a_{1}A_{1}A_{3}a_{4}A_{4}A_{5}.";
            }
        }
    }

    /**
     * Runs on every bound-property change of txtbegin: it enables txtend and shows btnCheck.
     */
    void txtbegin_propertyChange(PropertyChangeEvent e)
    {
        txtend.setEnabled(true);
        this.btnCheck.setVisible(true);

    }

    /**
     * Returns the index of the arc closest to (x, y) within about 10 px, or -1 if there is none.
     * All 100 line entries are scanned, so dummy arcs in slots 9 to 16 can be picked as well.
     */
    public int yourSelect(int x, int y)
    {// поиск дуги рядом с точкой щелчка
        int result = -1;
        double min = 5000;
        for (int i = 0; i < 100; i++)
        {
            // The line through the start (x1, y1) and end (x2, y2) written as a*x + b*y + c = 0,
            // with a = y2 - y1, b = x1 - x2 and c = y1*x2 - x1*y2. Example: from (10, 210) to
            // (130, 250) gives a = 40, b = -120, c = 24800, and the click (70, 230) gives 2800 -
            // 27600 + 24800 = 0, lying on the line.
            int a = this.dy[this.line[i][1]] - this.dy[this.line[i][0]];
            int b = this.dx[this.line[i][0]] - this.dx[this.line[i][1]];
            int c = -this.dx[this.line[i][0]] * this.dy[this.line[i][1]] + this.dy[this.line[i][0]] * this.dx[this.line[i][1]];
            // Distance from the click to the infinite line. An unused entry {0,0} has a = b = c =
            // 0, giving 0 / 0.0 = NaN, and the <= test below is false for NaN, so such entries are
            // skipped.
            double distance = Math.abs(a * x + b * y + c) / Math.sqrt(a * a + b * b);
            // min follows the nearest line seen so far, whether or not that arc passes the span
            // test, so a nearer line further down the list outranks an earlier pick.
            if (distance <= min)
            {
                min = distance;
                if (Math.round(min) <= 10)
                {
                    // The click must also fall strictly between the arc's ends: between the start
                    // and end x when the start is to the left, or between the two y values for a
                    // vertical arc.
                    if ((this.dx[this.line[i][0]] < x && x < this.dx[this.line[i][1]]) || (this.dx[this.line[i][1]] == this.dx[this.line[i][0]] && ((this.dy[this.line[i][0]] < y && y < this.dy[this.line[i][1]]) || (this.dy[this.line[i][0]] > y && y > this.dy[this.line[i][1]]))))
                    {
                        result = i;
                    }
                }
            }
        }
        return result;
    }
}
