/*
 * Tests DepartmentManager against its store. One test takes a department through create, find,
 * update and delete. The other checks the location query, the deptno ordering and the labels of
 * the select list built from that ordering. Both tests take fresh deptnos from
 * EmployeeManagerTest.uniqueKey, so rows left by earlier runs don't collide.
 */
package employee.list.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import employee.list.Department;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.model.SelectItem;

import org.junit.Test;

public class DepartmentManagerTest
{
    private final DepartmentManager manager = new DepartmentManager();

    /**
     * Starts from getNewDepartment and sets the three fields that the tests read back.
     */
    private Department newDepartment(String deptno, String deptname, String location)
    {
        Department department = manager.getNewDepartment();
        department.setDeptno(deptno);
        department.setDeptname(deptname);
        department.setLocation(location);
        return department;
    }

    @Test
    public void departmentRecords() throws Exception
    {
        String deptno = EmployeeManagerTest.uniqueKey("r");
        manager.createDepartment(newDepartment(deptno, "RESEARCH", "LAB"));

        Department found = manager.findDepartmentByDeptno(deptno);
        assertEquals("RESEARCH", found.getDeptname());

        found.setDeptname("APPLIED RESEARCH");
        manager.updateDepartment(found);
        assertEquals("APPLIED RESEARCH", manager.findDepartmentByDeptno(deptno).getDeptname());

        // After deleting, the lookup must return null rather than throw.
        manager.deleteDepartment(found);
        assertNull(manager.findDepartmentByDeptno(deptno));
    }

    @Test
    public void departmentQueries() throws Exception
    {
        String key = EmployeeManagerTest.uniqueKey("");
        // The b department is created before the a department, so the ordering check depends on
        // deptno and not on insertion order.
        manager.createDepartment(newDepartment(key + "b", "SALES", key));
        manager.createDepartment(newDepartment(key + "a", "MARKETING", key));

        // The location is the fresh key, so only these two rows can match.
        assertEquals(2, manager.getDepartmentByLocation(key).size());

        List<Department> ordered = manager.getDepartmentOrdered();
        List<String> labels = new ArrayList<String>();
        for (SelectItem item : manager.getDepartmentSelectList())
        {
            labels.add(item.getLabel());
        }
        List<String> deptnos = new ArrayList<String>();
        for (Department department : ordered)
        {
            deptnos.add(department.getDeptno());
        }
        List<String> sorted = new ArrayList<String>(deptnos);
        Collections.sort(sorted);
        assertEquals(sorted, deptnos);
        assertEquals(ordered.size(), labels.size());
        // Relies on a stored department B01 named PLANNING; each label is the name followed by the
        // deptno in brackets.
        assertEquals("PLANNING (B01)", labels.get(deptnos.indexOf("B01")));
        int marketing = labels.indexOf("MARKETING (" + key + "a)");
        // The two new deptnos differ only in their last letter, so MARKETING must come directly
        // before SALES.
        assertEquals("SALES (" + key + "b)", labels.get(marketing + 1));
    }
}
