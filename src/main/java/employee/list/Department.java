/*
 * Maps a department row as a JPA entity keyed by deptno, with named JPQL queries that the
 * controller looks up by name. One query returns every row, one orders by deptno, and four match a
 * single column against a named parameter. Equality and hashing depend on deptno alone, so two
 * instances with the same key are equal even when their other fields differ.
 */
package employee.list;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

@Entity
@NamedQueries( {
    // Each query name, and each parameter name after a colon, must match exactly the strings the
    // controller passes to createNamedQuery and setParameter.
    @NamedQuery(name = "getDepartment", query = "SELECT d FROM Department d"),
    @NamedQuery(name = "getDepartmentByMgrno", query = "SELECT d FROM Department d WHERE d.mgrno = :mgrno"),
    @NamedQuery(name = "getDepartmentByDeptname", query = "SELECT d FROM Department d WHERE d.deptname = :deptname"),
    @NamedQuery(name = "getDepartmentByLocation", query = "SELECT d FROM Department d WHERE d.location = :location"),
    @NamedQuery(name = "getDepartmentByAdmrdept", query = "SELECT d FROM Department d WHERE d.admrdept = :admrdept"),
    @NamedQuery(name = "getDepartmentOrdered", query = "SELECT d FROM Department d ORDER BY d.deptno"),
})
public class Department implements Serializable
{
    public String getMgrno()
    {
        return mgrno;
    }

    public void setMgrno(String mgrno)
    {
        this.mgrno = mgrno;
    }

    public String getDeptname()
    {
        return deptname;
    }

    public void setDeptname(String deptname)
    {
        this.deptname = deptname;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getDeptno()
    {
        return deptno;
    }

    public void setDeptno(String deptno)
    {
        this.deptno = deptno;
    }

    public String getAdmrdept()
    {
        return admrdept;
    }

    public void setAdmrdept(String admrdept)
    {
        this.admrdept = admrdept;
    }

    @Override
    public int hashCode()
    {
        // Hashes deptno alone so it agrees with equals. A null deptno gives 31 (31 * 1 + 0), as on
        // a new Department before its key is set.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((deptno == null) ? 0 : deptno.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof lets a subclass instance compare equal to a Department with the same deptno.
        if (!(obj instanceof Department))
            return false;
        Department other = (Department) obj;
        // Two null keys count as equal, so all instances without a deptno are equal to each other.
        if (deptno == null)
        {
            if (other.deptno != null)
                return false;
        }
        else if (!deptno.equals(other.deptno))
        {
            return false;
        }
        return true;
    }

    private String mgrno;
    private String deptname;
    private String location;
    // Primary key, used by em.find in the controller and by equals and hashCode.
    @Id
    private String deptno;
    private String admrdept;
    
    private static final long serialVersionUID = 1L;
}
