/*
 * Exposes student CRUD under /student and hands each call to StudentMapper; only add, update and
 * delete carry @ApiOperation, which the docs test relies on.
 */
package com.lanmetix.example;

import com.lanmetix.commonutils.ResultCode;
import io.swagger.annotations.ApiOperation;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/student")
public class StudentController {
    @Autowired
    private StudentMapper studentMapper;

    @ApiOperation("add")
    @PostMapping
    public Student add(@RequestBody Student student) {
        studentMapper.insert(student);
        return student;
    }

    @ApiOperation("update")
    @PutMapping
    public Student update(@RequestBody Student student) {
        studentMapper.updateById(student);
        // Re-reads the row so the response includes the values filled during the update.
        return studentMapper.selectById(student.id);
    }

    @ApiOperation("delete")
    @DeleteMapping("/{id}")
    public Integer delete(@PathVariable String id) {
        // Zero affected rows, including an id that is already logic-deleted, yields ERROR.
        return studentMapper.deleteById(id) > 0 ? ResultCode.SUCCESS : ResultCode.ERROR;
    }

    @GetMapping
    public List<Student> list() {
        return studentMapper.selectList(null);
    }
}
