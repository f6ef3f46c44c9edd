// Plain declaration: a renamed type that only app.compose.screen.ContentLambda names (nothing creates it).
package model

interface SectionData
