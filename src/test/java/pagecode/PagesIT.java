/*
 * Submits the add-employee form in an HtmlUnit browser and checks both the message area and the
 * all-employees table. A valid employee must appear as a row, a second submit with the same empno
 * must be refused, and an unconvertible education level must be reported with nothing stored.
 * JUnit creates a new instance for each test, so each test gets its own WebClient.
 */
package pagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTableRow;
import org.junit.After;
import org.junit.Test;

/**
 * Drives the pages as Jetty serves them; the build starts the app before these tests.
 */
public class PagesIT
{
    /**
     * Base URL of the running app, read from the app.url system property. It must end in a slash
     * because page names are appended to it directly.
     */
    private static final String APP = System.getProperty("app.url", "http://localhost:8080/");

    private final WebClient browser = new WebClient();

    @After
    public void closeBrowser()
    {
        browser.close();
    }

    private HtmlPage fillAddForm(String empno, String edlevel) throws Exception
    {
        HtmlPage form = browser.getPage(APP + "add_employee.xhtml");
        String[][] values = {
            {"textEmpno1", empno}, {"textLastname1", "QUINTANA"}, {"textFirstnme1", "DELORES"},
            {"textMidinit1", "M"}, {"textSex1", "F"}, {"textBirthdate1", "1955-09-15"},
            {"textEdlevel1", edlevel}, {"textPhoneno1", "4578"}, {"textHiredate1", "1973-06-19"},
            {"textJob1", "ANALYST"}, {"textSalary1", "23800.50"}, {"textBonus1", "500"}, {"textComm1", "1904"}};
        for (String[] value : values)
        {
            // Sets the value attribute of each input, which HtmlUnit submits as that field's
            // value; every id carries the form1: prefix of the enclosing form.
            form.getHtmlElementById("form1:" + value[0]).setAttribute("value", value[1]);
        }
        HtmlSelect menu = form.getHtmlElementById("form1:menuWorkdept1");
        // C01 is the option value that later shows in the department column of the list row.
        menu.setSelectedAttribute("C01", true);
        return form.getHtmlElementById("form1:buttonCreateEmployeeAction1").click();
    }

    @Test
    public void indexLinksToBothPages() throws Exception
    {
        HtmlPage index = browser.getPage(APP);
        HtmlPage list = index.getAnchorByText("All employees").click();
        assertTrue(list.getElementById("form1:tableEx2") != null);
        HtmlPage add = index.getAnchorByText("Add an employee").click();
        assertTrue(add.getElementById("form1:menuWorkdept1") != null);
    }

    @Test
    public void addedEmployeeShowsOnTheList() throws Exception
    {
        String empno = Long.toString(System.currentTimeMillis(), 36);
        HtmlPage added = fillAddForm(empno, "16");
        assertEquals("", added.getElementById("form1:messages1").asNormalizedText());

        HtmlPage list = browser.getPage(APP + "all_employees.xhtml");
        // Climbs two levels from the empno cell's element up to its table row, so the text of the
        // whole row can be compared.
        HtmlTableRow row = (HtmlTableRow) list.getElementById("form1:tableEx2:"
                + rowIndex(list, empno) + ":textEmpno2").getParentNode().getParentNode();
        // The columns come out tab-separated in this order: empno, last name, first name, middle
        // initial, department, job and phone.
        assertEquals(empno + "\tQUINTANA\tDELORES\tM\tC01\tANALYST\t4578", row.asNormalizedText());

        HtmlPage again = fillAddForm(empno, "16");
        assertEquals("The employee was not created.", again.getElementById("form1:messages1").asNormalizedText());
    }

    @Test
    public void unconvertibleEdlevelIsShownAndNothingIsStored() throws Exception
    {
        // The x suffix keeps this empno distinct from the one addedEmployeeShowsOnTheList takes if
        // both run in the same millisecond.
        String empno = Long.toString(System.currentTimeMillis(), 36) + "x";
        HtmlPage shown = fillAddForm(empno, "abc");
        assertTrue(shown.getElementById("form1:messages1").asNormalizedText().contains("'abc'"));

        assertEquals(-1, rowIndex(browser.<HtmlPage>getPage(APP + "all_employees.xhtml"), empno));
    }

    private static int rowIndex(HtmlPage list, String empno)
    {
        // Walks the rendered row ids from 0 upwards; the first missing id marks the end of the
        // table, so the result is -1 when no row shows this empno.
        for (int i = 0; ; i++)
        {
            DomElement cell = list.getElementById("form1:tableEx2:" + i + ":textEmpno2");
            if (cell == null)
            {
                return -1;
            }
            if (empno.equals(cell.getTextContent()))
            {
                return i;
            }
        }
    }
}
