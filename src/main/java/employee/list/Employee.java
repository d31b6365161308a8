/*
 * Maps an employee row as a JPA entity keyed by empno, with named JPQL queries that the controller
 * runs by name. One query returns every row, one orders by empno, and the other thirteen each
 * match one column for equality against a parameter of the same name. The two date fields are
 * stored as dates only. Equality and hashing depend on empno alone, so instances loaded through
 * different EntityManagers still compare equal when their keys match.
 */
package employee.list;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries( {
    // Each parameter name after the colon must match the string the controller passes to
    // setParameter. The birthdate and hiredate queries are bound there with TemporalType.DATE to
    // fit the date-only mapping of those fields.
    @NamedQuery(name = "getEmployeeOrdered", query = "SELECT e FROM Employee e ORDER BY e.empno"),
    @NamedQuery(name = "getEmployeeByComm", query = "SELECT e FROM Employee e WHERE e.comm = :comm"),
    @NamedQuery(name = "getEmployeeBySalary", query = "SELECT e FROM Employee e WHERE e.salary = :salary"),
    @NamedQuery(name = "getEmployeeByHiredate", query = "SELECT e FROM Employee e WHERE e.hiredate = :hiredate"),
    @NamedQuery(name = "getEmployeeByPhoneno", query = "SELECT e FROM Employee e WHERE e.phoneno = :phoneno"),
    @NamedQuery(name = "getEmployeeByFirstnme", query = "SELECT e FROM Employee e WHERE e.firstnme = :firstnme"),
    @NamedQuery(name = "getEmployeeByJob", query = "SELECT e FROM Employee e WHERE e.job = :job"),
    @NamedQuery(name = "getEmployeeByMidinit", query = "SELECT e FROM Employee e WHERE e.midinit = :midinit"),
    @NamedQuery(name = "getEmployeeByLastname", query = "SELECT e FROM Employee e WHERE e.lastname = :lastname"),
    @NamedQuery(name = "getEmployeeByBonus", query = "SELECT e FROM Employee e WHERE e.bonus = :bonus"),
    @NamedQuery(name = "getEmployeeByEdlevel", query = "SELECT e FROM Employee e WHERE e.edlevel = :edlevel"),
    @NamedQuery(name = "getEmployeeByBirthdate", query = "SELECT e FROM Employee e WHERE e.birthdate = :birthdate"),
    @NamedQuery(name = "getEmployeeByWorkdept", query = "SELECT e FROM Employee e WHERE e.workdept = :workdept"),
    @NamedQuery(name = "getEmployeeBySex", query = "SELECT e FROM Employee e WHERE e.sex = :sex"),
    @NamedQuery(name = "getEmployee", query = "SELECT e FROM Employee e"),
})
public class Employee implements Serializable
{
    public String getSex()
    {
        return sex;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public String getWorkdept()
    {
        return workdept;
    }

    public void setWorkdept(String workdept)
    {
        this.workdept = workdept;
    }

    public Date getBirthdate()
    {
        return birthdate;
    }

    public void setBirthdate(Date birthdate)
    {
        this.birthdate = birthdate;
    }

    public short getEdlevel()
    {
        return edlevel;
    }

    public void setEdlevel(short edlevel)
    {
        this.edlevel = edlevel;
    }

    public BigDecimal getBonus()
    {
        return bonus;
    }

    public void setBonus(BigDecimal bonus)
    {
        this.bonus = bonus;
    }

    public String getEmpno()
    {
        return empno;
    }

    public void setEmpno(String empno)
    {
        this.empno = empno;
    }

    public String getLastname()
    {
        return lastname;
    }

    public void setLastname(String lastname)
    {
        this.lastname = lastname;
    }

    public String getMidinit()
    {
        return midinit;
    }

    public void setMidinit(String midinit)
    {
        this.midinit = midinit;
    }

    public String getJob()
    {
        return job;
    }

    public void setJob(String job)
    {
        this.job = job;
    }

    public String getFirstnme()
    {
        return firstnme;
    }

    public void setFirstnme(String firstnme)
    {
        this.firstnme = firstnme;
    }

    public String getPhoneno()
    {
        return phoneno;
    }

    public void setPhoneno(String phoneno)
    {
        this.phoneno = phoneno;
    }

    public Date getHiredate()
    {
        return hiredate;
    }

    public void setHiredate(Date hiredate)
    {
        this.hiredate = hiredate;
    }

    public BigDecimal getSalary()
    {
        return salary;
    }

    public void setSalary(BigDecimal salary)
    {
        this.salary = salary;
    }

    public BigDecimal getComm()
    {
        return comm;
    }

    public void setComm(BigDecimal comm)
    {
        this.comm = comm;
    }

    @Override
    public int hashCode()
    {
        // Hashes empno alone to agree with equals. A null empno gives 31 (31 * 1 + 0).
        final int prime = 31;
        int result = 1;
        result = prime * result + ((empno == null) ? 0 : empno.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Subclass instances pass this check and are compared by empno like any other Employee.
        if (!(obj instanceof Employee))
            return false;
        Employee other = (Employee) obj;
        // Null keys on both sides count as equal, so unsaved employees without an empno are all
        // equal to one another and collapse to one entry in a HashSet.
        if (empno == null)
        {
            if (other.empno != null)
                return false;
        }
        else if (!empno.equals(other.empno))
        {
            return false;
        }
        return true;
    }

    private String sex;
    private String workdept;
    // Only the date part is stored; any time of day on the Date is not kept.
    @Temporal(TemporalType.DATE)
    private Date birthdate;
    // A primitive short, so a new Employee starts with edlevel 0 rather than null.
    private short edlevel;
    private BigDecimal bonus;
    // Primary key, used by em.find in findEmployeeByEmpno and by equals and hashCode.
    @Id
    private String empno;
    private String lastname;
    private String midinit;
    private String job;
    private String firstnme;
    private String phoneno;
    // Like birthdate, stored without a time of day, which is why getEmployeeByHiredate binds its
    // parameter as a DATE.
    @Temporal(TemporalType.DATE)
    private Date hiredate;
    // Salary, bonus and comm use BigDecimal so money values keep their exact decimal digits.
    private BigDecimal salary;
    private BigDecimal comm;
    
    private static final long serialVersionUID = 1L;
}
