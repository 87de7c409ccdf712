/*
 * Exercises the example application end to end against a real database. Direct controller calls
 * check the logic delete and the auto-filled timestamps, MockMvc checks the generated API docs,
 * and separately started contexts check the swagger.enable switch. All tests share one database,
 * so each test creates its own row through add.
 */
package com.lanmetix.example;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.lanmetix.commonutils.ResultCode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTests {
    /**
     * Fixed past timestamp used to backdate rows; its fixed-width, year-first form makes string
     * comparison follow time order.
     */
    private static final String OLD = "2000-01-01 00:00:00";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private StudentController students;

    /**
     * Inserts an empty student, checks that both insert fill hooks ran on the passed object, and
     * returns the generated id.
     */
    private String add() {
        Student added = students.add(new Student());
        assertNotNull(added.firstLoginDatetime);
        assertNotNull(added.lastLoginDatetime);
        return added.id;
    }

    @Test
    void logicDeleteKeepsTheRow() {
        String id = add();
        assertEquals(ResultCode.SUCCESS, students.delete(id));
        assertTrue(students.list().stream().noneMatch(s -> s.id.equals(id)));
        // The row still exists with its flag set; raw SQL sees it because it bypasses the
        // logic-delete filter.
        assertEquals(1, jdbc.queryForObject("select deleted from student where id = ?", Integer.class, id));
        // A second delete matches no live row, so zero rows are affected and the controller
        // returns ERROR.
        assertEquals(ResultCode.ERROR, students.delete(id));
    }

    @Test
    void updateRefreshesOnlyLastLogin() {
        Student student = new Student();
        student.id = add();
        // Backdates both columns on every row, so any later change can only come from the update
        // fill.
        jdbc.update("update student set first_login_datetime = ?, last_login_datetime = ?", OLD, OLD);
        Student stored = students.update(student);
        assertEquals(OLD, stored.firstLoginDatetime);
        assertTrue(stored.lastLoginDatetime.compareTo(OLD) > 0);
    }

    @Test
    void docsShowInfoAndAnnotatedOperations() throws Exception {
        // Only handlers annotated with @ApiOperation should be listed, so the unannotated GET list
        // must be absent.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.info.title").value("家教后端接口文档"))
                .andExpect(jsonPath("$.info.version").value("0.0.1-SNAPSHOT"))
                .andExpect(jsonPath("$.info.contact.email").value("dev@docs.example"))
                .andExpect(jsonPath("$.paths['/student'].post").exists())
                .andExpect(jsonPath("$.paths['/student'].put").exists())
                .andExpect(jsonPath("$.paths['/student/{id}'].delete").exists())
                .andExpect(jsonPath("$.paths['/student'].get").doesNotExist());
    }

    @Test
    void swaggerEnableIsRequiredAndSwitchesDocs() throws Exception {
        // Starts a second context with docs disabled; the random port avoids a clash with the test
        // context.
        try (ConfigurableApplicationContext off = SpringApplication.run(ExampleApplication.class,
                "--server.port=0", "--swagger.enable=false")) {
            MockMvcBuilders.webAppContextSetup((WebApplicationContext) off).build()
                    .perform(get("/v2/api-docs")).andExpect(status().isNotFound());
        }
        // Loading no config file leaves swagger.enable unset, which must make startup fail with a
        // message that names it.
        Exception missing = assertThrows(Exception.class, () -> SpringApplication.run(ExampleApplication.class,
                "--server.port=0", "--spring.config.name=none"));
        assertTrue(missing.getMessage().contains("swagger.enable"));
    }
}
