/*
 * Builds the Springfox Swagger 2 documentation bean. It is a Docket that carries a fixed title,
 * version, description and contact, is switched on or off by a property, and lists only handler
 * methods annotated with ApiOperation.
 */
package com.lanmetix.servicebase.config;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2WebMvc;

@Configuration
@EnableSwagger2WebMvc //swagger-spring-mvc 的自动注入的注解(支持集成springmvc)
public class SwaggerConfig {

    /**
     * Bound to the swagger.enable property with no default, so the property must be defined; false
     * turns the generated docs off.
     */
    @Value("${swagger.enable}")
    private boolean enable;

    //通过非配置文件的方式设置文档内容
    private ApiInfo setApiInfo(String title, String version, String desc, Contact contact) {
        //apiInfo指的是标题后的一些元数据信息
        return new ApiInfoBuilder()
                .title(title) //文档标题
                .description(desc) //文档描述
                .version(version) //版本号
                .contact(contact) //联系方式
                .build();
    }


    //Docket是swagger的一个实例对象
    @Bean
    public Docket webApiConfig() {

        // Selection is by method annotation, so a handler without ApiOperation is left out of the
        // docs whatever controller it sits in.
        return new Docket(DocumentationType.SWAGGER_2)
                .apiInfo(setApiInfo("家教后端接口文档","0.0.1-SNAPSHOT","微信小程序后端接口文档说明",
                        new Contact("Developer","xxxx","dev@docs.example")))
                .enable(enable)
                .select()
                //扫描所有有注解的api
                 .apis(RequestHandlerSelectors.withMethodAnnotation(ApiOperation.class))
                .build();
    }
}
